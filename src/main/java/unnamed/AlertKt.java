/*
 * material3 Text under this name (see DurationText for the argument order).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/**
 * Both text and Text take the same arguments and pass them unchanged to DurationText.text, so
 * callers using either spelling reach the same composable.
 */
public final class AlertKt {
    private AlertKt() {
    }

    /**
     * The changed, changed1 and defaults masks go through untouched, so callers must build them
     * for DurationText's argument order, not their own.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        DurationText.text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        DurationText.text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }

    /** ProvideTextStyle(style, content): the style merged into the current text style for content. */
    public static void provideTextStyle(TextStyle style, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        // The content lambda runs inside this call, so any text it composes reads the merged
        // style; changed is passed as given.
        androidx.compose.material3.TextKt.ProvideTextStyle(style, content, composer, changed);
    }
}
