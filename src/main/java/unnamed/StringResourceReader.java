/*
 * String resources read in composition (Compose's stringResource) under this name.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class StringResourceReader {
    private StringResourceReader() {
    }

    /** The string with resource id {@code id}. */
    public static String m(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
