/*
 * ShapeFactory backed by the shared HazeStyleDefaults.INSTANCE: every getter returns that style's
 * value, and createEffect builds a HazeEffect from four floats plus that style.
 */
package unnamed;

public final class DefaultHazeStyle implements ShapeFactory {
    public final HazeStyle style = HazeStyleDefaults.INSTANCE;

    @Override
    public final HazeEffect createEffect(float blurX, float blurY, float input1, float input2) {
        HazeStyle hazeStyle = this.style;
        // Throws NullPointerException before the effect is built if the style field is null.
        hazeStyle.getClass();
        return new HazeEffect(blurX, blurY, input1, input2, hazeStyle);
    }

    @Override
    public final ColorSpace getColorSpace() {
        return style.colorSpace;
    }

    @Override
    public final boolean equals(Object other) {
        // Every instance delegates to HazeStyleDefaults.INSTANCE, so all instances are equal
        // and share its hash, which keeps equality and hash consistent with each other.
        return other instanceof DefaultHazeStyle;
    }

    @Override
    public final float[] getFirstFactors() {
        // Returns the style's own array object, not a copy, so a change made through it is seen by
        // every caller.
        return style.firstFactors;
    }

    @Override
    public final String getName() {
        return style.name;
    }

    @Override
    public final int hashCode() {
        return HazeStyleDefaults.INSTANCE.hashCode();
    }

    @Override
    public final TileMode getTileMode() {
        return style.tileMode;
    }

    @Override
    public final float[] getSecondFactors() {
        return style.secondFactors;
    }
}
