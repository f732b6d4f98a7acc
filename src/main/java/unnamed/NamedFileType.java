package unnamed;

/** Base of named file types: a name, its media type and its file extension (null when it has none). */
public abstract class NamedFileType {
    public final String name;
    public final String mediaType;
    public final String extension;

    public NamedFileType(String name, String mediaType, String extension) {
        this.name = name;
        this.mediaType = mediaType;
        this.extension = extension;
    }
}
