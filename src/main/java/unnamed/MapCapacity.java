package unnamed;

import kotlin.collections.MapsKt;

/** Initial capacity of a hash map or set meant to hold a number of entries. */
public final class MapCapacity {
    private MapCapacity() {
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
