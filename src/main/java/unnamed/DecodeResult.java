/*
 * Immutable pair of a decoded coil Image and a sampled flag, with value equality over both fields.
 */
package unnamed;

import coil3.Image;

public final class DecodeResult {
    public final Image image;
    public final boolean isSampled;

    public DecodeResult(Image image, boolean isSampled) {
        this.image = image;
        this.isSampled = isSampled;
    }

    @Override
    public boolean equals(Object other) {
        // Equal when this is the same object, or another DecodeResult whose image is equal by
        // equals and whose flag matches.
        if (this != other) {
            if (other instanceof DecodeResult) {
                DecodeResult decodeResult = (DecodeResult) other;
                if (this.image.equals(decodeResult.image) && this.isSampled == decodeResult.isSampled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Image hash times 31 plus the flag hash, so equal results hash alike.
        return (this.image.hashCode() * 31) + Boolean.hashCode(this.isSampled);
    }

    @Override
    public String toString() {
        return "DecodeResult(image=" + this.image + ", isSampled=" + this.isSampled + ")";
    }
}
