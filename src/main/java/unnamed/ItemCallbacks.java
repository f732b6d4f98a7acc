package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The per-call-site holder UiHelpers.rememberCachedCallback keeps: the coroutine scope its callbacks launch in. */
public final class ItemCallbacks {
    public final CoroutineScope scope;

    public ItemCallbacks(CoroutineScope scope) {
        this.scope = scope;
    }
}
