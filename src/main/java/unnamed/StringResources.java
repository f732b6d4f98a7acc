/*
 * stringResource under the names the code calls.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class StringResources {
    private StringResources() {
    }

    /**
     * Each single-id overload passes 0 as the changed flags; stringResource, get and m resolve the
     * same id identically.
     */
    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String get(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, *formatArgs): the string formatted with the arguments. */
    public static String formatStringResource(int id, Object[] formatArgs, Composer composer) {
        // The arguments are copied into a fresh array before the vararg call, so later changes to
        // formatArgs do not reach this read; a null formatArgs throws NullPointerException.
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, java.util.Arrays.copyOf(formatArgs, formatArgs.length), composer, 0);
    }

    public static String m(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
