package unnamed;

import kotlin.ranges.RangesKt;

/** Number helpers handing on to Kotlin's ranges. */
public final class IconsKt {
    private IconsKt() {
    }

    /** value kept within min..max (coerceIn). */
    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
