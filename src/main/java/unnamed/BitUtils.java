package unnamed;

/** Bit helpers of the persistent vector's 32-way trie. */
public final class BitUtils {
    private BitUtils() {
    }

    /** The 5-bit child slot of index at the trie level shifted by shift. */
    public static int indexSegment(int index, int shift) {
        return (index >> shift) & 31;
    }
}
