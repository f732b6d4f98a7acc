/*
 * Cross-fades from one painter to another over a fixed duration. Each draw derives progress from
 * the time elapsed since the first draw and paints both painters, each centered and scaled by
 * contentScale, with alphas taken from that progress. Each unfinished frame reads and increments a
 * snapshot int state, so the draw is invalidated and runs again. Once progress reaches 1,
 * fromPainter is dropped and only toPainter is drawn. The alpha and color filter set through
 * setAlpha and setColorFilter apply to every draw.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.ContentScale;

public final class CrossfadePainter extends PainterBase {
    public final long duration;

    public final boolean reverseAnimation;

    public final PainterBase toPainter;

    public final ContentScale contentScale;

    /**
     * It is read and written in the same draw, which is what drives the next frame until the fade
     * finishes.
     */
    public final MutableIntState frameCounter;

    public final long intrinsicSize;

    public ColorFilter colorFilter;

    public PainterBase fromPainter;

    /**
     * The fade clock starts lazily on the first draw, not at construction.
     */
    public MonotonicMark startTime;

    public float alpha;

    public boolean finished;

    public CrossfadePainter(PainterBase fromPainter, PainterBase toPainter, ContentScale contentScale, long duration, boolean reverseAnimation, boolean preferToPainterSize) {
        this.toPainter = toPainter;
        this.contentScale = contentScale;
        this.duration = duration;
        this.reverseAnimation = reverseAnimation;
        this.frameCounter = SnapshotIntStateKt.mutableIntStateOf(0);
        this.alpha = 1.0F;
        this.fromPainter = fromPainter;
        // A missing painter gives a size of 0, which does not equal the marker constant, so it
        // counts as a present size.
        long toSize = 0;
        long fromSize = fromPainter != null ? fromPainter.getIntrinsicSize() : 0L;
        if (toPainter != null) toSize = toPainter.getIntrinsicSize();

        // A size equal to this marker constant is treated as having no size.
        boolean hasFromSize = fromSize != 9205357640488583168L;
        boolean hasToSize = toSize != 9205357640488583168L;

        // With the preference set, the target painter's size wins, then the source's; if both lack
        // a size, the code falls through and the result is the marker.
        if (preferToPainterSize) {
            if (hasToSize) {
                this.intrinsicSize = toSize;
                return;
            }
            if (hasFromSize) {
                this.intrinsicSize = fromSize;
                return;
            }
        }

        // Example: a source of 100x50 and a target of 80x120 give 100x120; if either lacks a size,
        // the result is the marker.
        if (hasFromSize && hasToSize) {
            // Packs the larger width and the larger height into one size value.
            float maxW = Math.max(Float.intBitsToFloat((int) (fromSize >> 32)), Float.intBitsToFloat((int) (toSize >> 32)));
            float maxH = Math.max(Float.intBitsToFloat((int) (fromSize & 0xFFFFFFFFL)), Float.intBitsToFloat((int) (toSize & 0xFFFFFFFFL)));
            // Width goes in the upper 32 bits and height in the lower 32, each as raw float bits.
            fromSize = (Float.floatToRawIntBits(maxH) & 0xFFFFFFFFL) | (((long) Float.floatToRawIntBits(maxW)) << 32);
        } else {
            fromSize = 9205357640488583168L;
        }
        this.intrinsicSize = fromSize;
    }

    @Override
    public final boolean setAlpha(float alpha) {
        this.alpha = alpha;
        return true;
    }

    @Override
    public final boolean setColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final long getIntrinsicSize() {
        return this.intrinsicSize;
    }

    @Override
    public final void draw(DrawScope contentDrawScope) {
        if (!finished) {
            if (startTime == null) {
                startTime = new MonotonicMark(MonotonicClock.now());
            }

            float elapsed = (float) Durations.wholeMillis(MonotonicMark.elapsedSince(startTime.start));
            float duration = (float) Durations.wholeMillis(this.duration);
            // Example: a duration of 300 ms and 150 ms elapsed give progress 0.5, so with alpha 1
            // the target draws at 0.5 and the source at 0.5 when reversed, or 1.0 otherwise.
            float progress = IconsKt.clamp(elapsed / duration, 0.0F, 1.0F);

            float toAlpha = progress * this.alpha;
            // Without reverseAnimation, the source stays at full alpha underneath while the target
            // fades in over it.
            float fromAlpha = reverseAnimation ? (this.alpha - toAlpha) : this.alpha;

            // The flag is set before drawing, so the final frame still paints both painters at
            // progress 1.
            finished = progress >= 1.0F;

            drawPainter(contentDrawScope, fromPainter, fromAlpha);
            drawPainter(contentDrawScope, toPainter, toAlpha);

            if (finished) {
                // Dropping the source releases it; later draws take the branch that draws only the
                // target.
                fromPainter = null;
            } else {
                MutableIntState frame = this.frameCounter;
                frame.setIntValue(frame.getIntValue() + 1);
            }
        } else {
            drawPainter(contentDrawScope, toPainter, this.alpha);
        }
    }

    public final void drawPainter(DrawScope contentDrawScope, PainterBase painter, float alpha) {
        DrawScope canvasDrawScope = contentDrawScope;
        // A null painter or an alpha of zero or below draws nothing.
        if (painter == null || alpha <= 0.0F) return;

        long canvasSize = DrawScopes.size(canvasDrawScope);
        long painterSize = painter.getIntrinsicSize();

        long scaledSize;
        // If either size is missing or empty, the painter is drawn at the canvas size and not
        // scaled.
        if (painterSize == 9205357640488583168L || PackedSize2.isEmptyOrUnspecified(painterSize) ||
                canvasSize == 9205357640488583168L || PackedSize2.isEmptyOrUnspecified(canvasSize)) {
            scaledSize = canvasSize;
        } else {
            scaledSize = SizeMath.times(painterSize, DrawScopes.scaleFactor(contentScale, painterSize, canvasSize));
        }

        // An unusable canvas size skips centering and draws directly.
        if (canvasSize == 9205357640488583168L || PackedSize2.isEmptyOrUnspecified(canvasSize)) {
            painter.drawScaled(contentDrawScope, scaledSize, alpha, colorFilter);
            return;
        }

        // Centers the scaled painter inside the canvas.
        float dx = (Float.intBitsToFloat((int) (canvasSize >> 32)) - Float.intBitsToFloat((int) (scaledSize >> 32))) / 2.0F;
        float dy = (Float.intBitsToFloat((int) (canvasSize & 0xFFFFFFFFL)) - Float.intBitsToFloat((int) (scaledSize & 0xFFFFFFFFL))) / 2.0F;

        canvasDrawScope.getDrawContext().getTransform().inset(dx, dy, dx, dy);

        try {
            painter.drawScaled(contentDrawScope, scaledSize, alpha, colorFilter);
        } finally {
            // The inset is undone in finally, so a throwing painter does not shift later drawing.
            canvasDrawScope.getDrawContext().getTransform().inset(-dx, -dy, -dx, -dy);
        }
    }
}
