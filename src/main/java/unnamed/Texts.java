package unnamed;

import kotlin.text.StringsKt;

/**
 * Text helpers.
 */
public final class Texts {
    private Texts() {
    }

    /** The first character, or null for an empty or null text. */
    public static Character firstCharOrNull(CharSequence text) {
        return text == null ? null : StringsKt.firstOrNull(text);
    }

    /** Whether text contains other (ignoring case when asked); a null text contains nothing. */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return text != null && StringsKt.contains(text, other, ignoreCase);
    }
}
