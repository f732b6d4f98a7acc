package unnamed;

/** A velocity in pixels per second, packed like an Offset (x high 32 bits, y low, float bits). */
public final class PackedVelocity {
    public final long value;

    public PackedVelocity(long value) {
        this.value = value;
    }

    /**
     * copy(x, y) with the default mask: bit 1 keeps the velocity's own x, bit 2 its own y; a
     * component whose bit is clear takes the given value.
     */
    public static long a(long packed, float x, float y, int mask) {
        return PackedOffsetMath.pack((mask & 1) != 0 ? PackedOffsetMath.x(packed) : x, (mask & 2) != 0 ? PackedOffsetMath.y(packed) : y);
    }

    public float getX() {
        return PackedOffsetMath.x(value);
    }

    public float getY() {
        return PackedOffsetMath.y(value);
    }
}
