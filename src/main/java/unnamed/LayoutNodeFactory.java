/*
 * ComposeUiNode.Constructor (the layout node factory) under this name.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

public final class LayoutNodeFactory {
    private LayoutNodeFactory() {
    }

    public static final Function0<ComposeUiNode> c0 = ComposeUiNode.Companion.getConstructor();
}
