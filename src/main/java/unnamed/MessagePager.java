package unnamed;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

/**
 * A Paging 3 pager: flow emits the PagingData of the pages that the sources from
 * pagingSourceFactory load (a new source after each invalidation), as the screen's message rows.
 */
public final class MessagePager {
    public final Flow flow;

    public MessagePager(Function0 pagingSourceFactory, PagingConfig config) {
        this.flow = MessageRowsKt.messageRows(new Pager(config, null, pagingSourceFactory).getFlow());
    }
}
