/*
 * Equality of unsigned longs (packed Color values), as ULong equals compiles.
 */
package unnamed;

public final class UnsignedLongs {
    private UnsignedLongs() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
