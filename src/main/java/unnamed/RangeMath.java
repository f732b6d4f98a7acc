/*
 * Range clamping, handed on to kotlin.ranges.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class RangeMath {
    private RangeMath() {
    }

    /** value limited to [min, max]. */
    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
