package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Joining elements into one string.
 */
public final class Joiners {
    private Joiners() {
    }

    /** joinToString(separator, prefix, postfix, transform) with the defaults the mask names. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaultMask) {
        return JoinUtils.joinToString(items, separator, prefix, postfix, transform, defaultMask);
    }
}
