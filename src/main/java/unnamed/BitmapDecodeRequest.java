package unnamed;

import coil3.decode.ExifOrientationStrategy;
import coil3.decode.ImageSource;
import coil3.request.Options;

/** One BitmapFactory decode: the image source, Coil's request options and the EXIF orientation policy. */
public final class BitmapDecodeRequest {
    public final ImageSource source;
    public final Options options;
    public final ExifOrientationStrategy mode;

    public BitmapDecodeRequest(ImageSource source, Options options, ExifOrientationStrategy mode) {
        this.source = source;
        this.options = options;
        this.mode = mode;
    }
}
