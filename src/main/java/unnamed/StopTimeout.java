package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/** Sharing that runs while collected and stops stopTimeoutMillis after the last collector leaves (WhileSubscribed). */
public final class StopTimeout implements SharingStarted {
    public final long stopTimeoutMillis;
    private final SharingStarted delegate;

    public StopTimeout(long stopTimeoutMillis) {
        this.stopTimeoutMillis = stopTimeoutMillis;
        this.delegate = SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE);
    }

    @Override
    public Flow command(StateFlow subscriptionCount) {
        return delegate.command(subscriptionCount);
    }
}
