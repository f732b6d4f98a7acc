package unnamed;

/** An anchor into a slot table's groups: a is its location (negative counts from the end of the gap). */
public final class uy1 {
    public int a;

    public uy1(int location) {
        this.a = location;
    }
}
