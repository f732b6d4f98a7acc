package unnamed;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.Modifier;

/** Node that holds the prefetch state of a lazy layout and is found by its traverse key. */
public final class PrefetchStateNode extends Modifier.Node implements TraversableNode {
    public PrefetchState prefetchState;

    @Override
    public final Object getTraverseKey() {
        // Lookups match this exact string, so changing it hides the node from them.
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
