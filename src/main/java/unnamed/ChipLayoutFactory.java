/*
 * The measure policy of a Row (RowKt.rowMeasurePolicy) under the names the code calls.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Each of the four methods here passes its arguments unchanged to RowKt.rowMeasurePolicy, so for
 * the same arguments measurePolicy, rowPolicy, rowMeasurePolicy and create give the same result.
 */
public final class ChipLayoutFactory {
    private ChipLayoutFactory() {
    }

    /**
     * The call is composable, so composer and changed must be the caller's current Composer and
     * change mask, and it may only run during composition.
     */
    public static MeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * Same as measurePolicy.
     */
    public static MeasurePolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * Same as measurePolicy.
     */
    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** The measure policy of a Row with the given arrangement and alignment. */
    public static MeasurePolicy create(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
