/*
 * Static helpers the code calls under one name; each hands on to the Compose library member that
 * does the work.
 */
package unnamed;

import kotlinx.coroutines.SupervisorKt;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.ui.util.InlineClassHelperKt;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Packs two floats into one long (first in the high 32 bits), as Size, Offset and DpSize hold them. */
    public static long packFloats(float first, float second) {
        return InlineClassHelperKt.packFloats(first, second);
    }

    /** A fresh supervisor job with no parent, the context of a component-owned coroutine scope. */
    public static CoroutineContext createEmptyBuilder() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** Packs a width and height in dp (as floats) into one DpSize long. */
    public static long packDpSize(int width, int height) {
        return InlineClassHelperKt.packFloats(width, height);
    }

    /** Coil's Size of width x height pixels. */
    public static coil3.size.Size targetSize(int width, int height) {
        return coil3.size.SizeKt.Size(width, height);
    }
}
