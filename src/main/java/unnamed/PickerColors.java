/*
 * The colors of a time input's number fields, as packed colors; 0 keeps the theme's color.
 */
package unnamed;

public final class PickerColors {
    public final long container;
    public final long content;

    public PickerColors(long container, long content) {
        this.container = container;
        this.content = content;
    }
}
