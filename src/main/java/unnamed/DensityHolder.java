/*
 * The element a cut-out shape follows: its source gives the element's bounds.
 */
package unnamed;

public final class DensityHolder {
    public final BoundsSource source;

    public DensityHolder(BoundsSource source) {
        this.source = source;
    }
}
