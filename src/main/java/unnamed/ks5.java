package unnamed;

/** A velocity in pixels per second, packed like an Offset (x high 32 bits, y low, float bits). */
public final class ks5 {
    public final long value;

    public ks5(long value) {
        this.value = value;
    }

    /**
     * copy(x, y) with the default mask: bit 1 keeps the velocity's own x, bit 2 its own y; a
     * component whose bit is clear takes the given value.
     */
    public static long a(long packed, float x, float y, int mask) {
        return mi3.pack((mask & 1) != 0 ? mi3.x(packed) : x, (mask & 2) != 0 ? mi3.y(packed) : y);
    }

    public float getX() {
        return mi3.x(value);
    }

    public float getY() {
        return mi3.y(value);
    }
}
