package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * SharingStarted.WhileSubscribed(stopTimeoutMillis): sharing runs while there are subscribers and
 * stops stopTimeoutMillis after the last one leaves; the replay cache is kept.
 */
public final class SharingStartedPolicy implements SharingStarted {
    private final SharingStarted delegate;

    public SharingStartedPolicy(long stopTimeoutMillis) {
        this.delegate = SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE);
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return delegate.command(subscriptionCount);
    }
}
