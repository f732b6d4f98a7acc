package unnamed;

/** A size fixed to a number of pixels; a fixed size fits another one when it is not larger. */
public final class FixedSize {
    public final int size;

    public FixedSize(int size) {
        this.size = size;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FixedSize && ((FixedSize) o).size == size;
    }

    @Override
    public int hashCode() {
        return size;
    }
}
