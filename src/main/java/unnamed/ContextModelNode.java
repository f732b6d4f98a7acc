package unnamed;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

/**
 * A modifier node that takes its model from the composition it sits in (see Models.from).
 */
public interface ContextModelNode extends CompositionLocalConsumerModifierNode {
}
