package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;

/**
 * Static helpers from Compose, each handing on to the library.
 */
public final class GeometryFormatHelpers {
    private GeometryFormatHelpers() {
    }

    /** The float with one decimal, as Compose's geometry toString uses (1.25f gives "1.3"). */
    public static String K(float value) {
        return GeometryUtilsKt.toStringAsFixed(value, 1);
    }
}
