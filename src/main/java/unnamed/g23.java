package unnamed;

/** Serializer handle of a file-type class (KeyFileType.serializer), picked by a kind byte. */
public final class g23 {
    public final Class type;
    public final byte kind;

    public g23(Class type, byte kind) {
        this.type = type;
        this.kind = kind;
    }
}
