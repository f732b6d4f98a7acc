package unnamed;

/** Index and argument checks (Kotlin's AbstractList, Guava's Preconditions). */
public final class IndexChecks {
    private IndexChecks() {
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

    /** Guava's checkArgument: fails with IllegalArgumentException when the condition is false. */
    public static void s(boolean condition) {
        com.google.common.base.Preconditions.checkArgument(condition);
    }

    /** Guava's checkPositionIndexes: start..end must lie within 0..size, start not after end. */
    public static void D(int start, int end, int size) {
        com.google.common.base.Preconditions.checkPositionIndexes(start, end, size);
    }
}
