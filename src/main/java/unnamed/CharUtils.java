/*
 * Kotlin's string helpers under the names the code calls.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class CharUtils {
    private CharUtils() {
    }

    /** True for an empty string or one of whitespace only. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isBlankText(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** The parts of the text between occurrences of the delimiters, empty parts kept. */
    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** The parts of the text between occurrences of the delimiters, empty parts kept. */
    public static List<String> splitBy(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
