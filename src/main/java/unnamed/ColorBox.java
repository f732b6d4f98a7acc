/*
 * A solid color (packed) to paint a border with.
 */
package unnamed;

public final class ColorBox {
    public final long color;

    public ColorBox(long color) {
        this.color = color;
    }
}
