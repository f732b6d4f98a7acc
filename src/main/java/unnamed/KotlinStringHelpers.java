package unnamed;

import kotlin.text.StringsKt;

/**
 * Static string helpers from Kotlin's standard library, each handing on to it.
 */
public final class KotlinStringHelpers {
    private KotlinStringHelpers() {
    }

    /** Replaces every occurrence of oldValue with newValue, case-sensitively. */
    public static String q(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** The decimal number in text, or null when it is not one. */
    public static Integer s(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
