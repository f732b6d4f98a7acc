/*
 * Fixed sizes (in dp) of the list separators: a thin strip with vertical padding around it.
 */
package unnamed;

public final class Dimens {
    private Dimens() {
    }

    /** Space above and below a separator strip. */
    public static final float VERTICAL_PADDING = 8.0f;
    /** Height of a separator strip. */
    public static final float HEIGHT = 1.0f;
}
