/*
 * String concatenation of two texts.
 */
package unnamed;

public final class TextJoin {
    private TextJoin() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
