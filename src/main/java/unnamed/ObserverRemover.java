/*
 * Disposable handle that withdraws one key from a pending set and tells observers about it.
 * dispose notifies only if the key was still pending and is absent from previous, so a repeat
 * dispose does nothing. The listeners come from whatever list currentSession holds at dispose
 * time.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

public final class ObserverRemover implements DisposableHandle {

    public final Object key;

    public final Set pending;

    public final Set previous;

    public final StateHolder currentSession;

    public ObserverRemover(Set pending, Object key, Set previous, StateHolder currentSession) {
        this.pending = pending;
        this.key = key;
        this.previous = previous;
        this.currentSession = currentSession;
    }

    @Override
    public final void dispose() {
        if (this.pending.remove(this.key)) {
            Set set = this.previous;
            Object obj = this.key;
            if (!set.contains(obj)) {
                List list = (List) this.currentSession.getValue();
                // Observers are notified in reverse order
                if (list instanceof RandomAccess) {
                    for (int i = list.size() - 1; i >= 0; i--) {
                        ((ObserverEntry) list.get(i)).listener.onKeyRemoved(obj);
                    }
                } else {
                    Iterator it = Lists.reversed(list).iterator();
                    while (it.hasNext()) {
                        ((ObserverEntry) it.next()).listener.onKeyRemoved(obj);
                    }
                }
            }
        }
    }
}
