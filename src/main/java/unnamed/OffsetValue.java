package unnamed;

/**
 * An Offset (two floats packed in a long: x in the high bits, y in the low bits) held as an object,
 * so it can sit in a state holder; compared by value.
 */
public final class OffsetValue {
    public final long value;

    public OffsetValue(long value) {
        this.value = value;
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }

    /**
     * Keeps the offset (taken from the center) inside the circle whose radius is the smaller side
     * of the packed size; an offset outside is moved onto the circle along its direction.
     */
    public static long clampTo(long offset, long size) {
        float radius = Math.min(x(size), y(size));
        float x = x(offset);
        float y = y(offset);
        float distance = (float) Math.hypot(x, y);
        if (distance <= radius || distance == 0.0F) {
            return offset;
        }
        float scale = radius / distance;
        return ComposeUtils.packFloats(x * scale, y * scale);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetValue && ((OffsetValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Offset(" + x(value) + ", " + y(value) + ")";
    }
}
