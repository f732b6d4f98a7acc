/*
 * Static helpers the code calls under one name; each hands on to the Compose library.
 */
package unnamed;

import androidx.compose.ui.util.InlineClassHelperKt;

public final class PagingKt {
    private PagingKt() {
    }

    /** An IntSize (two packed ints, width high) as a Size (two packed floats), like IntSize.toSize(). */
    public static long toSize(long intSize) {
        return InlineClassHelperKt.packFloats((int) (intSize >> 32), (int) intSize);
    }

    /** An option row: icon, label, shown as chosen when selected; onClick chooses it. */
    public static void c(int icon, int label, int changed, androidx.compose.runtime.Composer composer, ActionCallback onClick, boolean selected) {
        SearchOptionRowsKt.SearchOptionRow(icon, label, selected, (kotlin.jvm.functions.Function0) onClick, composer, 0);
    }
}
