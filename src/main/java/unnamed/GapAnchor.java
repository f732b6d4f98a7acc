package unnamed;

/** An anchor into a slot table's groups: a is its location (negative counts from the end of the gap). */
public final class GapAnchor {
    public int a;

    public GapAnchor(int location) {
        this.a = location;
    }
}
