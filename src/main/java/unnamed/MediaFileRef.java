package unnamed;

/** A media file on the device by its absolute path. */
public final class MediaFileRef {
    public final String path;

    public MediaFileRef(String path) {
        this.path = path;
    }
}
