/*
 * ComposeUiNode's companion under the name the code reads it by.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeUiNodeCompanion {
    private ComposeUiNodeCompanion() {
    }

    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
}
