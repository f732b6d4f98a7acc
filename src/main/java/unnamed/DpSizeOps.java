/*
 * Reads packed DpSize values (width float bits high, height low).
 */
package unnamed;

public final class DpSizeOps {
    private DpSizeOps() {
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }
}
