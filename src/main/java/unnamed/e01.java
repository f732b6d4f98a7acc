package unnamed;

/** Index checks of Kotlin's AbstractList. */
public final class e01 {
    private e01() {
    }

    /** A position for insertion or iteration: 0..size inclusive. */
    public static void C(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** An element index: 0..size-1. */
    public static void x(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}
