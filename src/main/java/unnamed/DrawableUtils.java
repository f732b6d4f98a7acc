package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/** Size of a drawable as the image loader counts it: its bitmap's size when it has one, else its intrinsic size. */
public final class DrawableUtils {
    private DrawableUtils() {
    }

    public static int intrinsicWidth(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap != null) {
                return bitmap.getWidth();
            }
        }
        return drawable.getIntrinsicWidth();
    }

    public static int intrinsicHeight(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap != null) {
                return bitmap.getHeight();
            }
        }
        return drawable.getIntrinsicHeight();
    }
}
