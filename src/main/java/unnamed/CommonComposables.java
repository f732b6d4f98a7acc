/*
 * Static members the code calls under one name; each hands on to the library that does the work.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Collections;
import java.util.Set;

public final class CommonComposables {
    private CommonComposables() {
    }

    /** The shared empty, read-only set of int arrays. */
    public static Set<int[]> intArraySet() {
        return Collections.emptySet();
    }

    /** A drawable resource drawn as an icon, 18 dp, in the current content colour. */
    public static void resourceIcon(int drawable, int changed, Composer composer, Modifier modifier) {
        Modifier base = modifier == null ? Modifier.Companion : modifier;
        IconComposables.icon(PainterResources.painterResource(drawable, composer, 0), null,
                SizeModifiers.size(base, MaterialThemeUtils.ICON_SIZE), 0L, composer, 8, 8);
    }
}
