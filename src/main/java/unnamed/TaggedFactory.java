package unnamed;

/** A factory picked by a kind byte (SharedHolders.sharedInstance). */
public final class TaggedFactory {
    public final byte kind;

    public TaggedFactory(byte kind) {
        this.kind = kind;
    }
}
