/*
 * Measures of the segmented list rows (in dp).
 */
package unnamed;

public final class ListDefaults {
    /** The gap between two rows of a segmented list. */
    public static final float spacing = 2.0f;

    private ListDefaults() {
    }
}
