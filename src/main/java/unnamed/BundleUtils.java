/*
 * Bundle reads for saved state.
 */
package unnamed;

import android.os.Bundle;

public final class BundleUtils {
    private BundleUtils() {
    }

    /** The bundle stored under key; callers check that the key is present. */
    public static Bundle getBundle(Bundle bundle, String key) {
        return bundle.getBundle(key);
    }
}
