/*
 * Guava CharMatcher constants.
 */
package unnamed;

import com.google.common.base.CharMatcher;

public final class CharMatchers {
    /** Matches no character: nothing is trimmed. */
    public static final CharMatcher NONE = CharMatcher.none();

    private CharMatchers() {
    }
}
