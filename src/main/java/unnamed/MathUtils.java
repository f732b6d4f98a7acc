/*
 * Static helpers for clamping, interpolation, floor-style modulo and point addition.
 */
package unnamed;

import android.graphics.PointF;

public abstract class MathUtils {

    public static final PointF tempPoint = new PointF();

    public static float clamp(float v, float min, float max) {
        // When min exceeds max, the result is min.
        return Math.max(min, Math.min(max, v));
    }

    public static float lerp(float a, float b, float t) {
        return CollectionsHelper.lerpBetween(b, a, t, a);
    }

    public static int floorMod(float a, float b) {
        int ia = (int) a, ib = (int) b;
        int r = ia / ib;
        // Both inputs are first truncated to int, and the quotient steps down when the signs
        // differ and the division is inexact. For a = -7, b = 3: r goes from -2 to -3 and the
        // result is 2. A b that truncates to 0 throws ArithmeticException.
        if ((ia ^ ib) < 0 && r * ib != ia) r--;
        return ia - r * ib;
    }

    public static int clampByte(int v) {
        return Math.max(0, Math.min(0xFF, v));
    }

    /**
     * Adds two points together.
     */
    public static PointF addPoints(PointF a, PointF b) {
        return new PointF(a.x + b.x, a.y + b.y);
    }
}
