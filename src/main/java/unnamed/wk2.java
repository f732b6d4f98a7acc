/*
 * ComposeUiNode.Constructor (the layout node factory) under this name.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

public final class wk2 {
    private wk2() {
    }

    public static final Function0<ComposeUiNode> c0 = ComposeUiNode.Companion.getConstructor();
}
