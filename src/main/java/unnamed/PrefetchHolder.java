/*
 * The subcomposition state of a lazy layout: the items' slots, reused by the layout's reuse policy.
 */
package unnamed;

import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

public final class PrefetchHolder {
    public final SubcomposeLayoutState state;

    public PrefetchHolder(SubcomposeSlotReusePolicy policy) {
        this.state = new SubcomposeLayoutState(policy);
    }
}
