package unnamed;

import androidx.compose.ui.platform.AccessibilityIterators;

/**
 * Accessibility text-segment iterator (Compose's AbstractTextSegmentIterator) whose forward step
 * is getRangeOfLineAbove and backward step getRangeOfLineBelow; ranges are {start, end} pairs.
 */
public abstract class TextNavigatorBase extends AccessibilityIterators.AbstractTextSegmentIterator {

    public abstract int[] getRangeOfLineAbove(int offset);

    public abstract int[] getRangeOfLineBelow(int offset);

    @Override
    public int[] following(int current) {
        return getRangeOfLineAbove(current);
    }

    @Override
    public int[] preceding(int current) {
        return getRangeOfLineBelow(current);
    }

    /** The {start, end} range, or null for an empty or negative one (getRange). */
    public final int[] makeRange(int start, int end) {
        return getRange(start, end);
    }
}
