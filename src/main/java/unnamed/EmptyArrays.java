/*
 * One zero-length long array, for callers to share instead of allocating their own.
 */
package unnamed;

/**
 * Shared empty arrays.
 */
public final class EmptyArrays {

    public static final long[] EMPTY_LONGS = new long[0];

    private EmptyArrays() {
    }
}
