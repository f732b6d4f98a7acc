/*
 * The factory that creates a layout node (ComposeUiNode.Constructor) under the name the code
 * reads it by.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

public final class NodeFactories {
    private NodeFactories() {
    }

    public static final Function0<ComposeUiNode> CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();

    public static final Function0<ComposeUiNode> Constructor = CONSTRUCTOR;
}
