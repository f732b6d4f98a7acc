/*
 * What ImageLayer reports when it draws a cached capture: the capture it drew.
 */
package unnamed;

public final class CachedDrawable {
    public final ImageLayerResult result;

    public CachedDrawable(ImageLayerResult result) {
        this.result = result;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CachedDrawable && ((CachedDrawable) other).result == result;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(result);
    }

    @Override
    public String toString() {
        return "CachedDrawable(result=" + result + ")";
    }
}
