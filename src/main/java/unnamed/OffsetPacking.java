package unnamed;

/** Packs two floats into a Compose Offset's long (x in the high, y in the low 32 bits). */
public final class OffsetPacking {
    private OffsetPacking() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
