package unnamed;

import androidx.paging.PagingSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The state of one PageRangeLoader load across its suspension: the step reached (label, top bit set
 * while resuming), the resumed result and the row offset; resuming runs fetchRange again.
 */
public final class LoadContinuation extends ContinuationImpl {
    public final PageRangeLoader owner;
    public final PagingSource.LoadParams<Integer> request;
    public Object result;
    public int label;
    public int offset;

    @SuppressWarnings("unchecked")
    public LoadContinuation(PageRangeLoader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
        this.request = completion instanceof LoadCall ? ((LoadCall) completion).request : null;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchRange(request, this);
    }
}
