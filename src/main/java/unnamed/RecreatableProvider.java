/*
 * Recreated after the owner's recreation: view models kept across it get their saved-state
 * handles attached to the new registry, and while the owner's view-model store holds any, this is
 * scheduled for the next recreation too.
 */
package unnamed;

import androidx.lifecycle.LegacySavedStateHandleController;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

public final class RecreatableProvider implements SavedStateRegistry.AutoRecreated {
    public RecreatableProvider() {
    }

    @Override
    public void onRecreated(SavedStateRegistryOwner owner) {
        if (!(owner instanceof ViewModelStoreOwner)) {
            throw new IllegalStateException(
                    "Internal error: OnRecreation should be registered only on components that implement ViewModelStoreOwner");
        }
        ViewModelStore store = ((ViewModelStoreOwner) owner).getViewModelStore();
        for (String key : store.keys()) {
            LegacySavedStateHandleController.attachHandleIfNeeded(store.get(key), owner.getSavedStateRegistry(), owner.getLifecycle());
        }
        if (!store.keys().isEmpty()) {
            owner.getSavedStateRegistry().runOnNextRecreation(RecreatableProvider.class);
        }
    }
}
