/*
 * Wraps a long packing two 32-bit ints and prints them as high half, then low half. The static
 * helpers compare or format a raw long without creating a wrapper.
 */
package unnamed;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static boolean equals_impl(long j, Object obj) {
        if (!(obj instanceof PackedSize)) {
            return false;
        }
        return j == ((PackedSize) obj).packed;
    }

    public static final boolean equals_impl0(long j, long j2) {
        return j == j2;
    }

    /**
     * For packed 0x0000000A00000014, the high int is 10 and the low int is 20, giving "10 x 20".
     */
    public static String toString_impl(long j) {
        StringBuilder sb = new StringBuilder();
        sb.append((int) (j >> 32));
        sb.append(" x ");
        sb.append((int) (j & 4294967295L));
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        return equals_impl(this.packed, obj);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return toString_impl(this.packed);
    }
}
