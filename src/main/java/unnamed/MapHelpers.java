/*
 * Kotlin map operators under the name the code calls them by.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class MapHelpers {
    private MapHelpers() {
    }

    /** map + other: a new LinkedHashMap with map's entries, then other's (later keys win). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Map plus(Map map, Map other) {
        return MapsKt.plus(map, other);
    }
}
