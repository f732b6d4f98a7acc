/*
 * Serves as a measure scope that forwards every density and unit conversion to a wrapped provider
 * while supplying its own layout direction. Its layout method turns a width, height, alignment map
 * and placement block into a LayoutResult after clamping and range-checking the size.
 */
package unnamed;

import java.util.Map;

public final class DelegatingMeasureScope implements MeasureLayoutScope, LayoutScopeProvider {
    /**
     * All conversion, font-scale and look-ahead calls are delegated to this object; only the
     * layout direction comes from this class.
     */
    public final LayoutScopeProvider density;
    public final Direction layoutDirection;

    public DelegatingMeasureScope(LayoutScopeProvider layoutScopeProvider, Direction layoutDirection) {
        this.density = layoutScopeProvider;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final LayoutMeasureResult layout(int width, int height, Map map, PlacementBlock placementBlock, PlacementBlock extraBlock) {
        // Negative sizes are raised to 0 before the range check, so -5 x 10 becomes 0 x 10.
        if (width < 0) {
            width = 0;
        }
        if (height < 0) {
            height = 0;
        }
        // Masking off the low 24 bits leaves nonzero bits only for values above 16777215; for
        // example 16777216 trips the check while 16777215 passes.
        if ((width & ~0xffffff) != 0 || (~0xffffff & height) != 0) {
            ArgumentChecks.fail("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        // The result carries the clamped size together with the caller's map and the first
        // placement block.
        return new LayoutResult(width, height, map, placementBlock, (byte) 0);
    }

    @Override
    public final long floatToSp(float f) {
        return this.density.floatToSp(f);
    }

    @Override
    public final long sizeToDpSize(long j) {
        return this.density.sizeToDpSize(j);
    }

    @Override
    public final boolean isLookingAhead() {
        return this.density.isLookingAhead();
    }

    @Override
    public final Direction getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public final long dpSizeToSize(long j) {
        return this.density.dpSizeToSize(j);
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public final long dpToSp(float f) {
        return this.density.dpToSp(f);
    }

    @Override
    public final int roundDpToPx(float f) {
        return this.density.roundDpToPx(f);
    }

    @Override
    public final float spToDp(long j) {
        return this.density.spToDp(j);
    }

    @Override
    public final float dpToPx(float f) {
        return this.density.dpToPx(f);
    }

    @Override
    public final float pxToDp(float f) {
        return this.density.pxToDp(f);
    }

    @Override
    public final float intPxToDp(int i) {
        return this.density.intPxToDp(i);
    }

    @Override
    public final float spToPx(long j) {
        return this.density.spToPx(j);
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }
}
