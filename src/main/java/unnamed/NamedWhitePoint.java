/*
 * Holds a named white point as an immutable value: equality and hashing use the name and both
 * chromaticity coordinates, while toString shows only the name.
 */
package unnamed;

/** A reference white of a colour space (colormath's WhitePoint): its name and xy chromaticity. */
public final class NamedWhitePoint {
    public final String name;
    public final float x;
    public final float y;

    public NamedWhitePoint(String name, float x, float y) {
        this.name = name;
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NamedWhitePoint)) {
            return false;
        }
        NamedWhitePoint o = (NamedWhitePoint) other;
        return name.equals(o.name) && x == o.x && y == o.y;
    }

    @Override
    public int hashCode() {
        // Folds the name's hash, then x's and then y's float hash, multiplying by 31 at each step.
        return (name.hashCode() * 31 + Float.hashCode(x)) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return name;
    }
}
