/*
 * Reads a composition local's value out of a CompositionLocalMap.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class LocalReads {
    private LocalReads() {
    }

    public static <T> T read(CompositionLocalMap map, CompositionLocal<T> local) {
        return map.get(local);
    }
}
