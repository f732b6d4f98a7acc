/*
 * Static members the code calls under one name; each hands on to the library that does the work.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class CommonComposables {
    private CommonComposables() {
    }

    /** The shared empty, read-only set of int arrays. */
    public static Set<int[]> intArraySet() {
        return Collections.emptySet();
    }
}
