package unnamed;

/** A transformed text snapshot and the OffsetMap between the typed and the shown text. */
public final class TransformedSnapshot {
    public final TextSnapshot snapshot;
    public final OffsetMap offsetMap;

    public TransformedSnapshot(TextSnapshot snapshot, OffsetMap offsetMap) {
        this.snapshot = snapshot;
        this.offsetMap = offsetMap;
    }
}
