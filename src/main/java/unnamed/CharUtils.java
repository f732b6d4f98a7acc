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

    /** The text after the first delimiter, or the whole text when it does not occur. */
    public static String substringAfter(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /** Kotlin's indexOf(other, startIndex, ignoreCase) with its default mask applied. */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** Kotlin's lastIndexOf(char, startIndex, ignoreCase) with its default mask applied. */
    public static int lastIndexOf(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }

    /** Kotlin's CharSequence.regionMatches(thisOffset, other, otherOffset, length, ignoreCase). */
    public static boolean regionMatches(CharSequence text, int offset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, offset, other, otherOffset, length, ignoreCase);
    }
}
