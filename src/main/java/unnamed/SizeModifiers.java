/*
 * Size modifiers under the names the code calls, with dp values as floats.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    /** The empty modifier that size modifiers are chained onto. */
    public static final Modifier FILL = Modifier.Companion;

    public static Modifier size(Modifier modifier, float size) {
        return ComposeBridges.sizeDp(modifier, size);
    }

    public static Modifier width(Modifier modifier, float width) {
        return ComposeBridges.widthDp(modifier, width);
    }

    public static Modifier height(Modifier modifier, float height) {
        return ComposeBridges.heightDp(modifier, height);
    }

    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    /** Modifier.fillMaxSize; the defaults mask leaves the fraction at 1. */
    public static Modifier fill(Modifier modifier, int defaults) {
        return SizeKt.fillMaxSize(modifier, 1.0F);
    }

    /** Modifier.background with a brush, rectangular, fully opaque. */
    public static Modifier withBackground(Modifier modifier, Brush brush) {
        return BackgroundKt.background(modifier, brush, RectangleShapeKt.getRectangleShape(), 1.0F);
    }

    /** modifier.requiredSize(DpSize) for a packed DpSize (width bits high, height bits low). */
    public static Modifier requiredSize(Modifier modifier, long packedSize) {
        return DpBridges.requiredSize(modifier, packedSize);
    }

    /** modifier.widthIn(max = max.dp); defaultMask 1 marks the minimum as left out. */
    public static Modifier width(Modifier modifier, float max, int defaultMask) {
        return DpBridges.widthInMax(modifier, max);
    }

    /** modifier.fillMaxWidth(fraction). */
    public static Modifier fillFraction(Modifier modifier, float fraction) {
        return ComposeBridges.fillWidth(modifier, fraction);
    }

    /** modifier.fillMaxWidth(fraction). */
    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, fraction);
    }

    /** modifier.padding(paddingValues). */
    public static Modifier padding(Modifier modifier, androidx.compose.foundation.layout.PaddingValues padding) {
        return androidx.compose.foundation.layout.PaddingKt.padding(modifier, padding);
    }

    /** modifier.widthIn(max = max.dp), the minimum left unbounded. */
    public static Modifier widthIn(Modifier modifier, float max, int defaults) {
        return DpBridges.widthInMax(modifier, max);
    }

    /** A horizontal gap: modifier.width(width.dp). */
    public static Modifier spacing(Modifier modifier, float width) {
        return width(modifier, width);
    }
}
