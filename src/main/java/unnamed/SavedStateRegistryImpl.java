/*
 * The state behind a saved-state registry: the providers by key (guarded by lock), the state
 * restored for keys not yet consumed, and whether the owner is attached, restored and currently
 * allows saving (between ON_START and ON_STOP, i.e. while a recreation can still be scheduled).
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateRegistryImpl {
    public final SavedStateRegistryOwner owner;
    public final Object lock = new Object();
    public final Map providers = new LinkedHashMap();
    public boolean attached;
    public boolean restored;
    public boolean canRecreate = true;
    public Bundle restoredState;

    public SavedStateRegistryImpl(SavedStateRegistryOwner owner) {
        this.owner = owner;
    }

    /** Attaches to the owner's lifecycle; only while it is INITIALIZED, and only once. */
    public void performAttach() {
        Lifecycle lifecycle = this.owner.getLifecycle();
        if (lifecycle.getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (this.attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_START) {
                this.canRecreate = true;
            } else if (event == Lifecycle.Event.ON_STOP) {
                this.canRecreate = false;
            }
        });
        this.attached = true;
    }
}
