/*
 * Layout modifier that enforces a minimum width and height in density units, where NaN means no
 * minimum. The intrinsic queries return the larger of the child's answer and the converted
 * minimum. Measurement raises a min constraint only when the incoming one is zero, and never above
 * the matching max.
 */
package unnamed;

public final class MinSizeModifier extends ModifierNodeBase implements mk2 {
    public float minWidth;
    public float minHeight;

    @Override // unnamed.mk2
    public final int M(IntrinsicScope intrinsicScope, ez2 measurable, int i) {
        int size = measurable.X(i);
        // A NaN minimum gives a target of 0, so the child's value passes through unchanged. If the
        // minimum converts to 48 and the child reports 30, the result is 48.
        int target = Float.isNaN(this.minHeight) ? 0 : intrinsicScope.a0(this.minHeight);
        return size < target ? target : size;
    }

    @Override // unnamed.mk2
    public final int b0(IntrinsicScope intrinsicScope, ez2 measurable, int i) {
        int size = measurable.T(i);
        // Same rule as above, but against minWidth.
        int target = Float.isNaN(this.minWidth) ? 0 : intrinsicScope.a0(this.minWidth);
        return size < target ? target : size;
    }

    @Override // unnamed.mk2
    public final int j(IntrinsicScope intrinsicScope, ez2 measurable, int i) {
        int size = measurable.W(i);
        int target = Float.isNaN(this.minWidth) ? 0 : intrinsicScope.a0(this.minWidth);
        return size < target ? target : size;
    }

    @Override // unnamed.mk2
    public final int v(IntrinsicScope intrinsicScope, ez2 measurable, int i) {
        int size = measurable.e(i);
        int target = Float.isNaN(this.minHeight) ? 0 : intrinsicScope.a0(this.minHeight);
        return size < target ? target : size;
    }

    @Override // unnamed.mk2
    public final jz2 h(kz2 scope, ez2 measurable, long constraints) {
        boolean widthUnset = Float.isNaN(this.minWidth);
        int clampedHeight = 0;
        int minWidthPx;
        // The minimum width is replaced only when it is set and the incoming minimum width is
        // zero. A negative target becomes 0, and the target is capped at the max width. A target
        // of 120 with max 100 gives 100, and 40 with max 100 gives 40.
        if (!widthUnset && ol0.k(constraints) == 0) {
            int target = scope.a0(this.minWidth);
            minWidthPx = ol0.i(constraints);
            if (target < 0) {
                target = 0;
            }
            if (target <= minWidthPx) {
                minWidthPx = target;
            }
        } else {
            minWidthPx = ol0.k(constraints);
        }
        int maxWidthPx = ol0.i(constraints);
        int minHeightPx;
        // Same rule for height. clampedHeight starts at 0, so a negative target stays 0 before the
        // cap against the max height.
        if (!Float.isNaN(this.minHeight) && ol0.j(constraints) == 0) {
            int target = scope.a0(this.minHeight);
            minHeightPx = ol0.h(constraints);
            if (target >= 0) {
                clampedHeight = target;
            }
            if (clampedHeight <= minHeightPx) {
                minHeightPx = clampedHeight;
            }
        } else {
            minHeightPx = ol0.j(constraints);
        }
        // The child is measured with the adjusted minimums and the incoming maximums. The layout
        // then takes the child's own size and places it through s0.
        iu3 placeable = measurable.d(pl0.a(minWidthPx, maxWidthPx, minHeightPx, ol0.h(constraints)));
        int width = placeable.j;
        int height = placeable.k;
        s0 placement = new s0(placeable, (byte) 23);
        return scope.w0(width, height, qi1.j, placement);
    }
}
