/*
 * A mutable cell holding a packed Offset (x bits high, y bits low), such as the running sum of a
 * drag's deltas.
 */
package unnamed;

public final class OffsetHolder {
    public long value;

    public OffsetHolder(long value) {
        this.value = value;
    }
}
