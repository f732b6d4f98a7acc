package unnamed;

import kotlin.text.StringsKt;

/**
 * Static string helpers from Kotlin's standard library, each handing on to it.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** True for an empty or whitespace-only text. */
    public static boolean C(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** True when other occurs in text. */
    public static boolean u(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** True when c occurs in text. */
    public static boolean v(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence Q(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** The text without prefix when it starts with it. */
    public static String I(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }
}
