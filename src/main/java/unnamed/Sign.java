package unnamed;

/** A sign (+value or -value) that callers flip after each use. */
public final class Sign {
    public int value;

    public Sign(int value) {
        this.value = value;
    }
}
