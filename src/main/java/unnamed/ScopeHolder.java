package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Holds a coroutine scope that an owner cancels when it goes away. */
public final class ScopeHolder {
    public final CoroutineScope scope;

    public ScopeHolder(CoroutineScope scope) {
        this.scope = scope;
    }
}
