package unnamed;

public final class CrossfadePainter extends PainterBase {
    public final long duration;

    public final boolean reverseAnimation;

    public final PainterBase toPainter;

    public final ScaleMode contentScale;

    public final IntState frameCounter;

    public final long intrinsicSize;

    public TintFilter colorFilter;

    public PainterBase fromPainter;

    public TimeMark startTime;

    public float alpha;

    public boolean finished;

    public CrossfadePainter(PainterBase fromPainter, PainterBase toPainter, ScaleMode contentScale, long duration, boolean reverseAnimation, boolean preferToPainterSize) {
        this.toPainter = toPainter;
        this.contentScale = contentScale;
        this.duration = duration;
        this.reverseAnimation = reverseAnimation;
        this.frameCounter = new IntState(0);
        this.alpha = 1.0F;
        this.fromPainter = fromPainter;
        long toSize = 0;
        long fromSize = fromPainter != null ? fromPainter.getIntrinsicSize() : 0L;
        if (toPainter != null) toSize = toPainter.getIntrinsicSize();

        boolean hasFromSize = fromSize != 9205357640488583168L;
        boolean hasToSize = toSize != 9205357640488583168L;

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

        if (hasFromSize && hasToSize) {
            // Packs the larger width and the larger height into one size value.
            float maxW = Math.max(Float.intBitsToFloat((int) (fromSize >> 32)), Float.intBitsToFloat((int) (toSize >> 32)));
            float maxH = Math.max(Float.intBitsToFloat((int) (fromSize & 0xFFFFFFFFL)), Float.intBitsToFloat((int) (toSize & 0xFFFFFFFFL)));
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
    public final boolean setColorFilter(TintFilter colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final long getIntrinsicSize() {
        return this.intrinsicSize;
    }

    @Override
    public final void draw(LayoutDrawScope contentDrawScope) {
        if (!finished) {
            if (startTime == null) {
                startTime = new TimeMark(MonotonicClock.now());
            }

            float elapsed = (float) Durations.wholeMillis(TimeMark.elapsedSince(startTime.start));
            float duration = (float) Durations.wholeMillis(this.duration);
            float progress = IconsKt.clamp(elapsed / duration, 0.0F, 1.0F);

            float toAlpha = progress * this.alpha;
            float fromAlpha = reverseAnimation ? (this.alpha - toAlpha) : this.alpha;

            finished = progress >= 1.0F;

            drawPainter(contentDrawScope, fromPainter, fromAlpha);
            drawPainter(contentDrawScope, toPainter, toAlpha);

            if (finished) {
                fromPainter = null;
            } else {
                IntState frame = this.frameCounter;
                frame.setIntValue(frame.getIntValue() + 1);
            }
        } else {
            drawPainter(contentDrawScope, toPainter, this.alpha);
        }
    }

    public final void drawPainter(LayoutDrawScope contentDrawScope, PainterBase painter, float alpha) {
        DrawScopeImpl canvasDrawScope = contentDrawScope.drawScope;
        if (painter == null || alpha <= 0.0F) return;

        long canvasSize = canvasDrawScope.getSize();
        long painterSize = painter.getIntrinsicSize();

        long scaledSize;
        if (painterSize == 9205357640488583168L || PackedSize2.isEmptyOrUnspecified(painterSize) ||
                canvasSize == 9205357640488583168L || PackedSize2.isEmptyOrUnspecified(canvasSize)) {
            scaledSize = canvasSize;
        } else {
            scaledSize = SizeMath.times(painterSize, contentScale.scaleFactor(painterSize, canvasSize));
        }

        if (canvasSize == 9205357640488583168L || PackedSize2.isEmptyOrUnspecified(canvasSize)) {
            painter.drawScaled(contentDrawScope, scaledSize, alpha, colorFilter);
            return;
        }

        // Centers the scaled painter inside the canvas.
        float dx = (Float.intBitsToFloat((int) (canvasSize >> 32)) - Float.intBitsToFloat((int) (scaledSize >> 32))) / 2.0F;
        float dy = (Float.intBitsToFloat((int) (canvasSize & 0xFFFFFFFFL)) - Float.intBitsToFloat((int) (scaledSize & 0xFFFFFFFFL))) / 2.0F;

        ((DrawTransform) canvasDrawScope.context.transform).inset(dx, dy, dx, dy);

        try {
            painter.drawScaled(contentDrawScope, scaledSize, alpha, colorFilter);
        } finally {
            ((DrawTransform) canvasDrawScope.context.transform).inset(-dx, -dy, -dx, -dy);
        }
    }
}
