package unnamed;

/**
 * A named marker object (kotlinx.coroutines' Symbol), compared by identity; the flow code uses
 * NULL, UNINITIALIZED and DONE markers. toString gives the name in angle brackets.
 */
public final class Marker {
    public final String name;
    public final byte kind;

    public Marker(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + this.name + ">";
    }
}
