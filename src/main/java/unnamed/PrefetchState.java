/*
 * The prefetch state of a lazy layout: while the layout is composed it knows the layout's items,
 * subcomposition and scheduler, and schedulePrefetch precomposes an item ahead of its use.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.PrefetchScheduler;

public final class PrefetchState {
    private MemoizedCache items;
    private PrefetchHolder holder;
    private PrefetchScheduler scheduler;

    /** Set while the layout using this state is composed. */
    public void attach(MemoizedCache items, PrefetchHolder holder, PrefetchScheduler scheduler) {
        this.items = items;
        this.holder = holder;
        this.scheduler = scheduler;
    }

    /** Called when that layout leaves the composition; prefetch requests are ignored afterwards. */
    public void detach() {
        this.items = null;
        this.holder = null;
        this.scheduler = null;
    }

    /** Precomposes the item at [index] when the scheduler finds time; does nothing while detached. */
    public void schedulePrefetch(int index) {
        MemoizedCache currentItems = items;
        PrefetchHolder currentHolder = holder;
        PrefetchScheduler currentScheduler = scheduler;
        if (currentItems == null || currentHolder == null || currentScheduler == null) {
            return;
        }
        currentScheduler.schedulePrefetch(scope -> {
            KeyIndexTable table = (KeyIndexTable) currentItems.slotTable.getTable();
            Object key = table.getKey(index);
            currentHolder.state.precompose(key, (kotlin.jvm.functions.Function2) currentItems.memoize(index, key, currentItems.keyOf(key)));
            return false;
        });
    }
}
