/*
 * Builds Compose's packed Constraints long from minimum and maximum widths and heights, given in
 * that order.
 */
package unnamed;

/** Packed Compose Constraints from their bounds. */
public final class ConstraintFactory {
    private ConstraintFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
