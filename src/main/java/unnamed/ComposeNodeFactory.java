/*
 * The factory that creates a layout node (ComposeUiNode.Constructor) under the names the code
 * reads it by.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

public final class ComposeNodeFactory {
    private ComposeNodeFactory() {
    }

    public static final Function0<ComposeUiNode> CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> nodeConstructor = CONSTRUCTOR;
    public static final Function0<ComposeUiNode> nodeInit = CONSTRUCTOR;
}
