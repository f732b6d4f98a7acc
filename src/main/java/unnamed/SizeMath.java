/*
 * Equality of packed Size values, as the inline class's equals compiles.
 */
package unnamed;

public final class SizeMath {
    private SizeMath() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
