/*
 * The initial capacity of a hash map meant to hold a number of entries, as Kotlin sizes it.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class MapSizing {
    private MapSizing() {
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
