/*
 * Padding values read for a layout direction, handed on to PaddingHelpers.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.LayoutDirection;

public final class PaddingUtils {
    private PaddingUtils() {
    }

    /** The start padding (dp) of padding in layoutDirection. */
    public static float startPadding(PaddingValues padding, LayoutDirection layoutDirection) {
        return PaddingHelpers.startPadding(padding, layoutDirection);
    }
}
