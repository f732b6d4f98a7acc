/*
 * Builds a TextParam from a string, fixing the remaining constructor arguments to null, false and
 * 1.
 */
package unnamed;

public final class TextParamWrapper extends TextParam {
    public TextParamWrapper(String value) {
        super(value, null, false, 1);
    }
}
