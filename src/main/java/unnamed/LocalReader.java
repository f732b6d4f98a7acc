package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

/**
 * Reads composition locals from a modifier node; hands on to Compose UI.
 */
public final class LocalReader {
    private LocalReader() {
    }

    /** The value of local at the node's position in the composition. */
    public static <T> T read(CompositionLocalConsumerModifierNode node, CompositionLocal<T> local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }
}
