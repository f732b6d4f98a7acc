package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Koin's defaultExtras(owner): the creation extras a view model of this owner is built with. */
public final class ExtrasUtils {
    private ExtrasUtils() {
    }

    public static CreationExtras defaultExtras(ViewModelStoreOwner owner) {
        return org.koin.viewmodel.CreationExtrasExtKt.defaultExtras(owner);
    }
}
