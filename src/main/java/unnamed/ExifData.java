package unnamed;

/** The rotation (0, 90, 180 or 270 degrees) and mirroring that an image's EXIF orientation asks for. */
public final class ExifData {
    public static final ExifData NONE = new ExifData(0, false);

    public final int rotationDegrees;
    public final boolean isFlipped;

    public ExifData(int rotationDegrees, boolean isFlipped) {
        this.rotationDegrees = rotationDegrees;
        this.isFlipped = isFlipped;
    }
}
