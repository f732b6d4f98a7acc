/*
 * The side length (in dp) of a square media cell.
 */
package unnamed;

public final class SizeValue {
    public final float size;

    public SizeValue(float size) {
        this.size = size;
    }
}
