package unnamed;

/**
 * A size in dp, packed in one long as Compose packs DpSize: the float bits of the width in the
 * high 32 bits, those of the height in the low 32.
 */
public final class DpSizeValue {

    public final long packedSize;

    public DpSizeValue(float width, float height) {
        this.packedSize = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public float getWidth() {
        return Float.intBitsToFloat((int) (packedSize >>> 32));
    }

    public float getHeight() {
        return Float.intBitsToFloat((int) packedSize);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpSizeValue && ((DpSizeValue) other).packedSize == packedSize;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedSize);
    }

    @Override
    public String toString() {
        return getWidth() + ".dp x " + getHeight() + ".dp";
    }
}
