/*
 * Remembers the classes to recreate when the owner comes back after a recreation. It registers
 * itself with the registry under "androidx.savedstate.Restarter" and saves the class names as
 * "classes_to_restore".
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry.SavedStateProvider;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public final class Recreator implements SavedStateProvider {
    public final Set<String> classes = new LinkedHashSet<>();

    public Recreator(TaggedHolder registry) {
        registry.registerSavedStateProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public Bundle saveState() {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("classes_to_restore", new ArrayList<>(this.classes));
        return bundle;
    }
}
