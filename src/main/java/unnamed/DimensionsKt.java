/*
 * Size modifiers under this name, with dp values as floats.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Static wrappers only: each turns a float dp value or a shape into the matching Compose modifier
 * call.
 */
public final class DimensionsKt {
    private DimensionsKt() {
    }

    /**
     * Makes the same call as squareSize: a square that is size dp on each side.
     */
    public static Modifier size(Modifier modifier, float size) {
        return ComposeBridges.sizeDp(modifier, size);
    }

    /**
     * Goes through ComposeBridges, while sized reaches width through DpBridges, which appends
     * Modifier.width(width.dp) with then.
     */
    public static Modifier width(Modifier modifier, float width) {
        return ComposeBridges.widthDp(modifier, width);
    }

    /** modifier.size(size.dp), a square. */
    public static Modifier squareSize(Modifier modifier, float size) {
        return ComposeBridges.sizeDp(modifier, size);
    }

    /** modifier.size(width.dp, height.dp). */
    public static Modifier size(Modifier modifier, float width, float height) {
        // The overloads differ by argument count: size(m, 48f) is a 48 dp square, while size(m,
        // 48f, 24f) is 48 dp wide and 24 dp high.
        return ComposeBridges.sizeDp(modifier, width, height);
    }

    /** modifier.height(height.dp). */
    public static Modifier height(Modifier modifier, float height) {
        return ComposeBridges.heightDp(modifier, height);
    }

    /** modifier.fillMaxWidth(fraction). */
    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return ComposeBridges.fillWidth(modifier, fraction);
    }

    /** modifier.width(width.dp). */
    public static Modifier sized(Modifier modifier, float width) {
        return DpBridges.width(modifier, width);
    }

    /** modifier.clip(shape). */
    public static Modifier clip(Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    /** Dialog(onDismissRequest, properties, content). */
    public static void dialog(kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.window.DialogProperties properties,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        // 0x3FE keeps bits 1 to 9 of changed, the three-bit groups of the three arguments, and
        // clears bit 0 and every bit above 9; the final 0 marks no argument as defaulted.
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed & 0x3FE, 0);
    }
}
