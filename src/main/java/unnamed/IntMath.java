/*
 * Static members the code calls under one name: Compose's changed-flags helper, and the app's
 * caption text and three-slot arrangement composables.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class IntMath {
    private IntMath() {
    }

    /** The changed flags a restarted scope passes on (RecomposeScopeImplKt.updateChangedFlags). */
    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int intKey(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** A caption: the text in the theme's caption style and its secondary text colour. */
    public static void captionText(String text, Composer composer, int changed) {
        ThemeSettings theme = ThemeLocals.current(composer);
        DurationText.text(text, null, theme.colors.onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0,
                theme.typography.captionStyle, composer, 0, 0, 0x1FFFA);
    }

    /** Linear interpolation start + (stop - start) * fraction (Compose's MathHelpers lerp). */
    public static float lerp(float start, float stop, float fraction) {
        return androidx.compose.ui.util.MathHelpersKt.lerp(start, stop, fraction);
    }

    /**
     * arrange(title, modifier, body, actions, unused): the title, the body and a row of actions at
     * the end, one under the other. Defaults: bit 1 empty modifier.
     */
    public static void arrange(kotlin.jvm.functions.Function2 title, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 body,
                               kotlin.jvm.functions.Function3 actions, Object unused, Composer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier actualModifier = (defaults & 2) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
        ContentComposables.titledBlock(title, actualModifier, body, actions, composer, 0);
    }

    /** A colour between two ARGB ints at fraction, blended in linear light (Lottie's GammaEvaluator). */
    public static int lerpInt(float fraction, int startColor, int endColor) {
        return com.airbnb.lottie.utils.GammaEvaluator.evaluate(fraction, startColor, endColor);
    }
}
