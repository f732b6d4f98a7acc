/*
 * The colour a tonal separator strip is drawn in (packed Color).
 */
package unnamed;

public final class TonalColors {
    public final long color;

    public TonalColors(long color) {
        this.color = color;
    }
}
