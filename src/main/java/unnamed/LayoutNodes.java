/*
 * The layout node factory (ComposeUiNode.Constructor) under the name the code reads it by.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

public final class LayoutNodes {
    private LayoutNodes() {
    }

    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
}
