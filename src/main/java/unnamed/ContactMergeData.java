/*
 * The modifier node of a text field's decoration box: a delegating node that reads composition
 * locals and opens the platform text input session for the field (see TextInputSupport.kt).
 */
package unnamed;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.platform.PlatformTextInputModifierNode;

public class ContactMergeData extends DelegatingNode
        implements PlatformTextInputModifierNode, CompositionLocalConsumerModifierNode {
}
