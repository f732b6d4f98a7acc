/*
 * Polygon shapes the app draws badges and buttons with, described by their corner count and
 * roundness (see ShapeConversions).
 */
package unnamed;

public final class ShapePresets {
    private ShapePresets() {
    }

    /** A rounded eight-cornered polygon. */
    public static float[] polygon() {
        return new float[] {8.0F, 0.25F};
    }
}
