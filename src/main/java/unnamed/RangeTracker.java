/*
 * Tracks the lowest target state seen across a lifecycle dispatch and forwards the event to a
 * delegate observer.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class RangeTracker {
    public LifecycleEventObserver delegate;
    public Lifecycle.State minimum;

    public final void dispatch(LifecycleOwner event, Lifecycle.Event owner) {
        Lifecycle.State local = owner.getTargetState();
        // During the delegate call, minimum holds the lower of its previous value and the event's
        // target state; afterwards it is reset to the target. Both fields must be set before
        // dispatch, because compareTo and onStateChanged dereference them.
        this.minimum = local.compareTo(this.minimum) < 0 ? local : this.minimum;
        this.delegate.onStateChanged(event, owner);
        this.minimum = local;
    }
}
