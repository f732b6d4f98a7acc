package unnamed;

import androidx.collection.ScatterMapKt;

/**
 * Shared bit tables of androidx.collection's hash maps.
 */
public final class BitTables {
    /** The metadata of a map with no slots yet. */
    public static final long[] EMPTY = ScatterMapKt.EmptyGroup;

    private BitTables() {
    }
}
