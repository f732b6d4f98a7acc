/*
 * Supplies default sizing values that implementers can inherit: an unbounded maximum dimension, a
 * stroke width of 2, a radius of 16 and a 48x48 minimum touch target packed into a long.
 * Implementers provide the other three sizes.
 */
package unnamed;

public interface InteractionDefaults {
    default float maxDimension() {
        return Float.MAX_VALUE;
    }

    default float defaultStrokeWidth() {
        return 2.0F;
    }

    default float defaultRadius() {
        return 16.0F;
    }

    default long minimumTouchTargetSize() {
        return ComposeUtils.packFloats(48.0F, 48.0F);
    }

    long getMaximumSize();

    long getMinimumSize();

    float getSizeScale();
}
