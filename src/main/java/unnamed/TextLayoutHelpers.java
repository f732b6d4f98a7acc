package unnamed;

import android.text.Layout;

/** Static text-layout helpers. */
public final class TextLayoutHelpers {
    private TextLayoutHelpers() {
    }

    /**
     * The line holding offset; an upstream offset at the start of a line (other than the first)
     * belongs to the end of the line before it.
     */
    public static int C(Layout layout, int offset, boolean upstream) {
        int line = layout.getLineForOffset(offset);
        if (upstream && line > 0 && offset == layout.getLineStart(line)) {
            return line - 1;
        }
        return line;
    }

    /** value kept within min..max (Kotlin's coerceIn). */
    public static int p(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
