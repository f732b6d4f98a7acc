package unnamed;

import java.nio.ByteOrder;

/** One EXIF attribute value as ExifInterface reports it. */
public final class ExifAttribute {
    public final String value;

    public ExifAttribute(String value) {
        this.value = value;
    }

    /**
     * The value as an int; the byte order was already applied when the tag was read. Throws
     * NumberFormatException when the value is not a number.
     */
    public int getIntValue(ByteOrder byteOrder) {
        String text = value.trim();
        int comma = text.indexOf(',');
        if (comma >= 0) {
            text = text.substring(0, comma);
        }
        return (int) Double.parseDouble(text);
    }
}
