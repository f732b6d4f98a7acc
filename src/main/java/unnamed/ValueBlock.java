package unnamed;

/** A block of default values, built for a given start index. */
public final class ValueBlock {
    public final int start;

    public ValueBlock(int start) {
        this.start = start;
    }
}
