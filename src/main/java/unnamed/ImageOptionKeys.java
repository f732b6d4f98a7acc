/*
 * Looks up Coil's Android-only extras keys once, so other code can set or read decode options with
 * the same keys Coil's decoders use. colorSpace reads the color space that a request's Options
 * ends up with.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import coil3.Extras;
import coil3.request.ImageRequests_androidKt;
import coil3.request.Options;

/** Coil's Android decode extras: color space, premultiplied alpha, bitmap config and RGB_565. */
public final class ImageOptionKeys {
    public static final Extras.Key<ColorSpace> COLOR_SPACE = ImageRequests_androidKt.getColorSpace(Extras.Key.Companion);
    public static final Extras.Key<Boolean> PREMULTIPLIED = ImageRequests_androidKt.getPremultipliedAlpha(Extras.Key.Companion);
    public static final Extras.Key<Bitmap.Config> BITMAP_CONFIG = ImageRequests_androidKt.getBitmapConfig(Extras.Key.Companion);
    public static final Extras.Key<Boolean> ALLOW_RGB_565 = ImageRequests_androidKt.getAllowRgb565(Extras.Key.Companion);

    private ImageOptionKeys() {
    }

    /**
     * Reads through Coil's own getter, so it sees the same value as the COLOR_SPACE key in the
     * options' extras.
     */
    public static ColorSpace colorSpace(Options options) {
        return ImageRequests_androidKt.getColorSpace(options);
    }
}
