/*
 * Something that runs two effects while it is shown (for example, one that collects its events
 * and one that watches its state), both restarted when its key changes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public abstract class EffectHost {
    public final EffectKey key;

    protected EffectHost(EffectKey key) {
        this.key = key;
    }

    /** Runs effect index (0 or 1) in scope; a suspend function. */
    public abstract Object runEffect(int index, CoroutineScope scope, Continuation continuation);
}
