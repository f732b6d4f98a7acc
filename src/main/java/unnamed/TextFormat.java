/*
 * Joins a label and a value into one line of text, as log messages print them.
 */
package unnamed;

public final class TextFormat {
    private TextFormat() {
    }

    public static String format(String label, Object value) {
        return label + value;
    }
}
