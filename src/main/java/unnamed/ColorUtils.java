/*
 * Static helpers the code calls under one name; each hands on to the Compose library member or
 * does the small color arithmetic itself.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import java.util.Locale;

public final class ColorUtils {
    private ColorUtils() {
    }

    /** Two uppercase hex digits for a channel value 0..255. */
    public static String toHex(int channel) {
        return String.format(Locale.ROOT, "%02X", channel & 0xff);
    }

    /**
     * Hue (degrees 0..360), saturation and value (0..1) of a packed Compose color, as Floats in a
     * ValueTriple.
     */
    public static ValueTriple toHsv(long color) {
        float[] hsv = new float[3];
        android.graphics.Color.RGBToHSV(
                Math.round(ColorValue.red(color) * 255.0F),
                Math.round(ColorValue.green(color) * 255.0F),
                Math.round(ColorValue.blue(color) * 255.0F),
                hsv);
        return new ValueTriple(hsv[0], hsv[1], hsv[2]);
    }

    /** RectangleShape. */
    public static final androidx.compose.ui.graphics.Shape RECTANGLE = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    /** PaddingValues(horizontal, vertical) in dp; defaults bit 0 zeroes horizontal, bit 1 vertical. */
    public static androidx.compose.foundation.layout.PaddingValues contentPadding(float horizontal, int defaults) {
        return DpBridges.paddingValues((defaults & 1) != 0 ? 0.0F : horizontal, 0.0F);
    }

    /** Modifier.padding(horizontal, vertical) in dp. */
    public static Modifier symmetricPadding(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    /**
     * The box content's modifier: the box's whole area (matchParentSize in scope), kept clear of
     * the system bars.
     */
    public static Modifier insetPadding(Modifier modifier, androidx.compose.foundation.layout.BoxScope scope) {
        return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.systemBarsPadding(scope.matchParentSize(modifier));
    }

    /** Alignment.CenterHorizontally. */
    public static final Alignment.Horizontal CENTER_HORIZONTAL = Alignment.Companion.getCenterHorizontally();

    /** Modifier.padding(horizontal, vertical) in dp; defaults bit 0 zeroes horizontal, bit 1 vertical. */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ComposeBridges.paddingDp(modifier, (defaults & 1) != 0 ? 0.0F : horizontal, (defaults & 2) != 0 ? 0.0F : vertical);
    }

    /** Modifier.padding(horizontal, vertical) in dp. */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return ComposeBridges.paddingDp(modifier, horizontal, vertical);
    }

    /** Aligns the element horizontally inside its Column (ColumnScope.align). */
    public static Modifier alignedWith(Modifier modifier, Alignment.Horizontal alignment) {
        return ColumnScopeInstance.INSTANCE.align(modifier, alignment);
    }

    /** The modifier followed by the given extra modifier. */
    public static androidx.compose.ui.Modifier withSpacing(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier extra) {
        return modifier.then(extra);
    }

    /** The extra modifier the player controls add after their background: none. */
    public static final androidx.compose.ui.Modifier SPACER = androidx.compose.ui.Modifier.Companion;

    /** Pushes key onto the navigation back stack. */
    public static void navigate(androidx.navigation3.runtime.NavBackStack backStack, androidx.navigation3.runtime.NavKey key) {
        backStack.add(key);
    }

    /** Removes the top entry of the navigation back stack. */
    public static void popBack(androidx.navigation3.runtime.NavBackStack backStack) {
        backStack.removeAt(backStack.size() - 1);
    }

    /** modifier.focusRequester(requester): the requester moves focus to this element. */
    public static Modifier attachedTo(Modifier modifier, androidx.compose.ui.focus.FocusRequester requester) {
        return androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, requester);
    }

    /** The rectangle shape (RectangleShape) a background is drawn with by default. */
    public static final androidx.compose.ui.graphics.Shape DEFAULT_SHAPE = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    /**
     * modifier.padding(start, top, end, bottom); defaults: bits 0-3 leave start/top/end/bottom at 0.
     */
    public static Modifier paddingBox(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return androidx.compose.foundation.layout.PaddingKt.padding(modifier, DpBridges.paddingValues((defaults & 1) != 0 ? 0f : start,
                (defaults & 2) != 0 ? 0f : top, (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom));
    }

    /**
     * A placeholder with a large icon over a title and a description; iconSize is in dp. defaults:
     * bit 3 modifier (Modifier), bit 4 tint (the theme's muted color).
     */
    public static void placeholder(int icon, String title, String description, Modifier modifier, Object tint, float iconSize,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        EmptyStates.drawPlaceholder(icon, title, description, (defaults & 8) != 0 ? null : modifier,
                (defaults & 16) != 0 ? null : tint, iconSize, composer, 0);
    }
}
