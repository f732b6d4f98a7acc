/*
 * material3 Text as the compiled code calls it under this name: (text, modifier, color, fontSize,
 * letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer,
 * changed, changed1, defaults). A textAlign given as BoxedTextAlign is turned into Compose's TextAlign.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class MaterialText {
    private MaterialText() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        if (textAlign instanceof BoxedTextAlign) {
            textAlign = new OffsetProvider(((BoxedTextAlign) textAlign).a);
        }
        DurationText.text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }
}
