package unnamed;

import android.graphics.Bitmap;

/** Scales a decoded bitmap to the size its image asset declares; a bitmap already that size is kept. */
public final class BitmapScaler {
    private BitmapScaler() {
    }

    public static Bitmap scale(Bitmap bitmap, int width, int height) {
        if (bitmap.getWidth() == width && bitmap.getHeight() == height) {
            return bitmap;
        }
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
        bitmap.recycle();
        return scaled;
    }
}
