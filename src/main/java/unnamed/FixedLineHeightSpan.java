/*
 * Rescales a line's ascent and descent so that its total height becomes the span's line height
 * rounded up, keeping the original proportion above and below the baseline.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

/**
 * A span that fixes line height to {@code lineHeight} pixels.
 */
public final class FixedLineHeightSpan implements LineHeightSpan {

    public final float lineHeight;

    public FixedLineHeightSpan(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override
    public final void chooseHeight(
        CharSequence text,
        int start,
        int end,
        int spanStartVertical,
        int lineHeight,
        Paint.FontMetricsInt fontMetrics
    ) {
        final int originalHeight = fontMetrics.descent - fontMetrics.ascent;
        // If original height is not positive, do nothing.
        if (originalHeight <= 0) {
            return;
        }
        // For example, lineHeight 20.3 gives a target of 21; with ascent -12 and descent 4 (height
        // 16) the ratio is 1.3125, descent becomes ceil(5.25) = 6 and ascent becomes 6 - 21 = -15,
        // so the new height is exactly 21.
        int targetHeight = (int) (float) Math.ceil(this.lineHeight);
        float ratio = targetHeight * 1.0F / originalHeight;
        int newDescent = (int) Math.ceil((double) fontMetrics.descent * ratio);
        int newAscent = newDescent - targetHeight;
        fontMetrics.descent = newDescent;
        fontMetrics.ascent = newAscent;
    }

}
