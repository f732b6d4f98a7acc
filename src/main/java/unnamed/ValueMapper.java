/*
 * Single-method callback that derives a value from a modifier node able to read composition
 * locals.
 */
package unnamed;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

public interface ValueMapper {
    Object map(CompositionLocalConsumerModifierNode node);
}
