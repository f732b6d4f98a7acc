/*
 * painterResource under the names the code calls.
 */
package unnamed;

import coil3.Image_androidKt;
import coil3.Image;
import android.graphics.Bitmap;
import coil3.size.Size;
import coil3.size.Scale;
import coil3.size.Dimension;
import coil3.decode.DecodeUtils;
import android.graphics.drawable.Drawable;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class DrawableBitmapKt {
    private DrawableBitmapKt() {
    }

    /** A phone account row of the SIM chooser: its label, selected or not; a click runs onSelect. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void render(android.telecom.PhoneAccount account, Object onSelect, boolean selected, Composer composer, int changed) {
        ContactFormBridges.phoneAccountRow(String.valueOf(account.getLabel()), (kotlin.jvm.functions.Function0) onSelect, selected, composer, 0);
    }

    public static Painter loadPainter(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    /** Throws the MissingFieldException of the required fields (goldenMask) absent from seen. */
    public static void throwMissingFieldException(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** Same as throwMissingFieldException. */
    public static void throwMissingField(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static Painter painterFor(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static Painter painterResource(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    /** The Coil image as a bitmap of its own size. */
    public static Bitmap toBitmap(Image image) {
        return Image_androidKt.toBitmap(image);
    }

    /** A drawable as a Coil image. */
    public static Image asImage(Drawable drawable) {
        return Image_androidKt.asImage(drawable);
    }

    /**
     * The size to decode a srcWidth x srcHeight image at for targetSize, as Coil computes it: an
     * undefined dimension is Integer.MIN_VALUE for FILL and Integer.MAX_VALUE for FIT, and the result
     * is shrunk (keeping its aspect ratio) to fit maxSize. Width high, height low.
     */
    public static long computeDstSize(int srcWidth, int srcHeight, Size targetSize, Scale scale, Size maxSize) {
        int dstWidth;
        int dstHeight;
        if (targetSize.equals(Size.ORIGINAL)) {
            dstWidth = srcWidth;
            dstHeight = srcHeight;
        } else {
            dstWidth = toPx(targetSize.getWidth(), scale);
            dstHeight = toPx(targetSize.getHeight(), scale);
        }
        if (!maxSize.equals(Size.ORIGINAL)) {
            int maxWidth = maxSize.getWidth() instanceof Dimension.Pixels ? ((Dimension.Pixels) maxSize.getWidth()).getPx() : Integer.MAX_VALUE;
            int maxHeight = maxSize.getHeight() instanceof Dimension.Pixels ? ((Dimension.Pixels) maxSize.getHeight()).getPx() : Integer.MAX_VALUE;
            if (dstWidth > maxWidth || dstHeight > maxHeight) {
                double multiplier = DecodeUtils.computeSizeMultiplier(dstWidth, dstHeight, maxWidth, maxHeight, Scale.FIT);
                dstWidth = (int) Math.round(dstWidth * multiplier);
                dstHeight = (int) Math.round(dstHeight * multiplier);
            }
        }
        return ((long) dstWidth << 32) | (dstHeight & 0xffffffffL);
    }

    private static int toPx(Dimension dimension, Scale scale) {
        if (dimension instanceof Dimension.Pixels) {
            return ((Dimension.Pixels) dimension).getPx();
        }
        return scale == Scale.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
