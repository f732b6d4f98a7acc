/*
 * Storage of an insertion-ordered set: keys by slot, and per slot a link word holding the
 * previous slot in bits 0-30 and the next slot in bits 31-61 (Integer.MAX_VALUE ends the chain).
 * head is the first slot.
 */
package unnamed;

public final class MapStorage {
    public static final long NONE = 0x7fffffffL;

    public Object[] keys;
    public long[] links;
    public int head = Integer.MAX_VALUE;
    public int tail = Integer.MAX_VALUE;
    public int used;

    public MapStorage(int capacity) {
        this.keys = new Object[capacity];
        this.links = new long[capacity];
    }

    public static int next(long link) {
        return (int) (link >> 31 & NONE);
    }

    public static int previous(long link) {
        return (int) (link & NONE);
    }

    public static long link(int previous, int next) {
        return ((long) next & NONE) << 31 | ((long) previous & NONE);
    }
}
