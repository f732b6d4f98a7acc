/*
 * Interpolates animation keyframes for three value kinds chosen by type: 0 for gradients, 1 for
 * points and 2 for scale pairs. The constructor allocates one result object of the matching class.
 * Every interpolation writes into that same object and returns it, so the next call overwrites
 * what callers received. Missing point or scale values, and gradients with different stop counts,
 * are logged and give null.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

import com.airbnb.lottie.model.content.GradientColor;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.ScaleXY;

public final class KeyframeInterpolator extends KeyframeBase {

    public final byte type;
    /**
     * Reused output object; its class must match type or the casts in interpolate fail.
     */
    public final Object value;

    public KeyframeInterpolator(List list, byte type) {
        super(list);
        this.type = type;
        switch (type) {
            case 1:
                Object pointF = new PointF();
                this.value = pointF;
                return;
            case 2:
                Object floatPair = new ScaleXY(1f, 1f);
                this.value = floatPair;
                return;
            default:
                // The gradient holder is sized for the largest stop count among the keyframes'
                // start values, skipping null starts. With start counts 3 and 5 it gets 5 slots.
                int maxSize = 0;
                for (int i = 0; i < list.size(); i++) {
                    GradientColor gradientStops = (GradientColor) ((Keyframe) list.get(i)).startValue;
                    if (gradientStops != null) {
                        maxSize = Math.max(maxSize, gradientStops.getColors().length);
                    }
                }
                Object gradientStops2 = new GradientColor(new float[maxSize], new int[maxSize]);
                this.value = gradientStops2;
                return;
        }
    }

    @Override
    public final Object interpolate(Keyframe keyframe, float f) {
        byte b = this.type;
        Object value;
        Object end;
        Object obj3 = null;
        Object gradientStops = this.value;
        switch (b) {
            case 0:
                GradientColor gradientStops2 = (GradientColor) gradientStops;
                GradientColor gradientStops3 = (GradientColor) keyframe.startValue;
                GradientColor gradientStops4 = (GradientColor) keyframe.endValue;
                int[] iArr = gradientStops2.getColors();
                float[] fArr = gradientStops2.getPositions();
                // When the endpoints are equal, or progress is at or beyond 0 or 1, one endpoint's
                // stops are copied with lerp at progress 0 instead of being blended.
                boolean equals = gradientStops3.equals(gradientStops4);
                int[] iArr2 = gradientStops3.getColors();
                if (equals) {
                    gradientStops2.lerp(gradientStops3, gradientStops3, 0f);
                } else if (f <= 0f) {
                    gradientStops2.lerp(gradientStops3, gradientStops3, 0f);
                } else if (f >= 1f) {
                    gradientStops2.lerp(gradientStops4, gradientStops4, 0f);
                } else {
                    int length = iArr2.length;
                    int[] iArr3 = gradientStops4.getColors();
                    // Blending needs the same number of stops at both ends. Otherwise a warning is
                    // logged and null is returned, and the holder is left untouched.
                    if (length != iArr3.length) {
                        ChipColorSpec.warn("Cannot interpolate between gradients. Lengths vary (" + iArr2.length + " vs " + iArr3.length + ")");
                        return obj3;
                    }
                    for (int index = 0; index < iArr2.length; index++) {
                        fArr[index] = MathUtils.lerp(gradientStops3.getPositions()[index], gradientStops4.getPositions()[index], f);
                        iArr[index] = IntMath.lerpInt(f, iArr2[index], iArr3[index]);
                    }
                    // Pad the remaining slots with the last stop
                    for (int index = iArr2.length; index < fArr.length; index++) {
                        fArr[index] = fArr[iArr2.length - 1];
                        iArr[index] = iArr[iArr2.length - 1];
                    }
                }
                obj3 = gradientStops2;
                return obj3;
            case 1:
                // Points use the same progress for x and y here.
                return interpolatePoint(keyframe, f, f);
            default:
                ScaleXY floatPair = (ScaleXY) gradientStops;
                value = keyframe.startValue;
                // Both scale endpoints must be present; if either is null, an error is logged and
                // null is returned.
                if (value != null) {
                    end = keyframe.endValue;
                    if (end != null) {
                        ScaleXY floatPair2 = (ScaleXY) value;
                        ScaleXY floatPair3 = (ScaleXY) end;
                        float x = MathUtils.lerp(floatPair2.getScaleX(), floatPair3.getScaleX(), f);
                        float y = MathUtils.lerp(floatPair2.getScaleY(), floatPair3.getScaleY(), f);
                        floatPair.set(x, y);
                        return floatPair;
                    }
                }
                ChipColorSpec.error("Missing values for keyframe.");
                return obj3;
        }
    }

    @Override
    public final Object interpolateRange(Keyframe keyframe, float f, float f2, float f3) {
        // Only points take separate progress values, f2 for x and f3 for y; other types defer to
        // the base class.
        switch (this.type) {
            case 1:
                return interpolatePoint(keyframe, f2, f3);
            default:
                return super.interpolateRange(keyframe, f, f2, f3);
        }
    }

    /**
     * Writes into the shared PointF: x comes from the start and end x with progress f, and y from
     * the start and end y with progress f2. A null start or end logs an error and returns null.
     */
    public final PointF interpolatePoint(Keyframe keyframe, float f, float f2) {
        PointF pointF = (PointF) this.value;
        Object pointF2 = keyframe.startValue;
        if (pointF2 != null) {
            Object pointF3 = keyframe.endValue;
            if (pointF3 != null) {
                PointF pointF4 = (PointF) pointF2;
                PointF pointF5 = (PointF) pointF3;
                float f3 = pointF4.x;
                float x = CollectionsHelper.interpolateCoordinate(pointF5.x, f3, f, f3);
                float f4 = pointF4.y;
                pointF.set(x, CollectionsHelper.interpolateCoordinate(pointF5.y, f4, f2, f4));
                return pointF;
            }
        }
        ChipColorSpec.error("Missing values for keyframe.");
        return null;
    }
}
