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
}
