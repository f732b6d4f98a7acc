package unnamed;

import java.util.regex.Pattern;

/** Patterns used by the MMS settings code: a matches a blank (empty or whitespace-only) value. */
public final class BlankValuePatterns {
    public static final Pattern a = Pattern.compile("\\s*");

    private BlankValuePatterns() {
    }
}
