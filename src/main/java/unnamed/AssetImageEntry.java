package unnamed;

import android.graphics.Bitmap;

/**
 * An image an animation refers to: its file name (in the asset folder, or an inline base64 data URL),
 * its declared size, and the bitmap once decoded.
 */
public final class AssetImageEntry {
    public final String fileName;
    public final int width;
    public final int height;
    public Bitmap bitmap;

    public AssetImageEntry(String fileName, int width, int height) {
        this.fileName = fileName;
        this.width = width;
        this.height = height;
    }
}
