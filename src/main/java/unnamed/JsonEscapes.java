/*
 * How a JSON string writer escapes ASCII characters: REPLACEMENTS[c] is the escape for c, or null
 * when c is written as it is. Control characters use \\u escapes, except the short forms.
 */
package unnamed;

public final class JsonEscapes {
    public static final String[] REPLACEMENTS = new String[128];

    static {
        for (int i = 0; i <= 0x1f; i++) {
            REPLACEMENTS[i] = String.format("\\u%04x", i);
        }
        REPLACEMENTS['"'] = "\\\"";
        REPLACEMENTS['\\'] = "\\\\";
        REPLACEMENTS['\t'] = "\\t";
        REPLACEMENTS['\b'] = "\\b";
        REPLACEMENTS['\n'] = "\\n";
        REPLACEMENTS['\r'] = "\\r";
        REPLACEMENTS['\f'] = "\\f";
    }

    private JsonEscapes() {
    }
}
