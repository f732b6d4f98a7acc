/*
 * material3 Text as the compiled code calls it: (text, modifier, color, fontSize, letterSpacing,
 * textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed,
 * changed1, defaults), defaults being the mask of the library's Text. Hands on to
 * ComposeBridges.materialText.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class DurationText {
    private DurationText() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        if (textAlign instanceof OffsetProvider) {
            textAlign = ((OffsetProvider) textAlign).boxed();
        }
        ComposeBridges.materialText(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, defaults, composer, 0, 0);
    }

    public static void show(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, changed, changed1, defaults);
    }
}
