/*
 * The measure policy of a Column (ColumnKt.columnMeasurePolicy) under this name.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnMeasurePolicies {
    private ColumnMeasurePolicies() {
    }

    /**
     * Makes the same library call as ColumnFactory.columnMeasurePolicy, passing arrangement,
     * alignment, composer and changed through unchanged.
     */
    public static MeasurePolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
