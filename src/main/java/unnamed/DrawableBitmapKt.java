/*
 * painterResource under the names the code calls.
 */
package unnamed;

import coil3.Image_androidKt;
import coil3.Image;
import android.graphics.Bitmap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class DrawableBitmapKt {
    private DrawableBitmapKt() {
    }

    public static Painter loadPainter(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static Painter painterResource(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    /** The Coil image as a bitmap of its own size. */
    public static Bitmap toBitmap(Image image) {
        return Image_androidKt.toBitmap(image);
    }
}
