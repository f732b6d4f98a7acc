/*
 * Adapts an Android Drawable to coil's Image interface. Dimensions and byte size come from the
 * drawable's intrinsic size, drawing goes to the drawable, and shareable is always reported as
 * false.
 */
package unnamed;
import coil3.Image;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class DrawableImage implements Image {
    public final Drawable drawable;

    public DrawableImage(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DrawableImage) && Objects2.areEqual(this.drawable, ((DrawableImage) obj).drawable);
        }
        return true;
    }

    @Override
    public final int getHeight() {
        return DrawableUtils.intrinsicHeight(this.drawable);
    }

    @Override
    public final int getWidth() {
        return DrawableUtils.intrinsicWidth(this.drawable);
    }

    @Override
    public final long getSize() {
        Drawable drawable = this.drawable;
        // four bytes per pixel
        long size = ((long) DrawableUtils.intrinsicWidth(drawable) << 2) * DrawableUtils.intrinsicHeight(drawable);
        // A negative product, which a negative intrinsic dimension can cause, is reported as zero.
        if (size < 0L) {
            return 0L;
        }
        return size;
    }

    @Override
    public final int hashCode() {
        // 1237 is Boolean.hashCode(false), folding in the fixed shareable flag.
        return this.drawable.hashCode() * 31 + 1237;
    }

    @Override
    public final boolean getShareable() {
        return false;
    }

    @Override
    public final String toString() {
        return "DrawableImage(drawable=" + this.drawable + ", shareable=false)";
    }

    @Override
    public final void draw(Canvas canvas) {
        this.drawable.draw(canvas);
    }
}
