/*
 * Static math helpers the code calls under one name; each hands on to the Kotlin standard library.
 */
package unnamed;

import kotlin.math.MathKt;

public final class MathUtil {
    private MathUtil() {
    }

    /** Rounds to the nearest int, halves away from zero (Kotlin's roundToInt). */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
