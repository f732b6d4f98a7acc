/*
 * contains honours ignoreCase through Kotlin; startsWith has no such flag and compares
 * case-sensitively.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin string tests (contains, startsWith) callable from Java. */
public final class StringMatchers {
    private StringMatchers() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /**
     * An empty prefix matches any text.
     */
    public static boolean startsWith(String text, String prefix) {
        return text.startsWith(prefix);
    }
}
