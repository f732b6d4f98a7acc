/*
 * Holds an immutable colour whose equality, hash and text form cover all four channels and the
 * colour space, so equal channel values in different spaces differ.
 */
package unnamed;

/** A colour in an RGB colour space: red, green, blue (0..1 in the space's encoding) and alpha. */
public final class ColorTransform {
    public final float r;
    public final float g;
    public final float b;
    public final float alpha;
    public final RgbColorSpace space;

    public ColorTransform(float r, float g, float b, float alpha, RgbColorSpace space) {
        this.r = r;
        this.g = g;
        this.b = b;
        this.alpha = alpha;
        this.space = space;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ColorTransform)) {
            return false;
        }
        ColorTransform o = (ColorTransform) other;
        // Short-circuiting puts the space check last, so a null space throws NullPointerException
        // only once all four channels match.
        return r == o.r && g == o.g && b == o.b && alpha == o.alpha && space.equals(o.space);
    }

    @Override
    public int hashCode() {
        int h = Float.hashCode(r);
        h = 31 * h + Float.hashCode(g);
        h = 31 * h + Float.hashCode(b);
        h = 31 * h + Float.hashCode(alpha);
        // Each step multiplies the running hash by 31 before adding the next field, so field order
        // changes the result.
        return 31 * h + space.hashCode();
    }

    @Override
    public String toString() {
        return "RGB(r=" + r + ", g=" + g + ", b=" + b + ", alpha=" + alpha + ", space=" + space + ")";
    }
}
