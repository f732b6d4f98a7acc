package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

import androidx.exifinterface.media.ExifInterface;

/** Reads an image's EXIF tags with androidx ExifInterface and hands out single attributes. */
public final class ExifReader {
    /** Whether EXIF orientation is read at all. */
    public static boolean enabled = true;

    public final ExifInterface exif;
    public final ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;

    public ExifReader(InputStream input) throws IOException {
        this.exif = new ExifInterface(input);
    }

    /** The attribute named tag, or null when the image does not hold it. */
    public ExifAttribute getAttribute(String tag) {
        String value = exif.getAttribute(tag);
        return value == null ? null : new ExifAttribute(value);
    }
}
