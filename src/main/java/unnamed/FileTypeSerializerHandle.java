package unnamed;

/** Serializer handle of a file-type class (KeyFileType.serializer), picked by a kind byte. */
public final class FileTypeSerializerHandle {
    public final Class type;
    public final byte kind;

    public FileTypeSerializerHandle(Class type, byte kind) {
        this.type = type;
        this.kind = kind;
    }
}
