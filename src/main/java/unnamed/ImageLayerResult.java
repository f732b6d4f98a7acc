/*
 * A bitmap captured by ImageLayer, kept as its cache; value is the android.graphics.Bitmap.
 */
package unnamed;

public final class ImageLayerResult {
    public final Object value;

    public ImageLayerResult(Object value) {
        this.value = value;
    }
}
