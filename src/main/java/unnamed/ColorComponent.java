/*
 * Holds an immutable value whose equality, hash and text form come from the name and both bounds,
 * so two components with one name but different ranges differ.
 */
package unnamed;

/** One component of a colour space: its name and the range of its values (colormath's ColorComponentInfo). */
public final class ColorComponent {
    public final String name;
    public final float min;
    public final float max;

    public ColorComponent(String name, float min, float max) {
        this.name = name;
        this.min = min;
        this.max = max;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ColorComponent)) {
            return false;
        }
        ColorComponent o = (ColorComponent) other;
        // The name is compared with equals, so a null name throws NullPointerException here; the
        // bounds use plain float comparison.
        return name.equals(o.name) && min == o.min && max == o.max;
    }

    @Override
    public int hashCode() {
        return (name.hashCode() * 31 + Float.hashCode(min)) * 31 + Float.hashCode(max);
    }

    @Override
    public String toString() {
        return "ColorComponent(name=" + name + ", min=" + min + ", max=" + max + ")";
    }
}
