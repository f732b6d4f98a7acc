package unnamed;

/** A stable mark on a group of a slot table; location is the group's index, -1 once removed. */
public final class Anchor {
    public int location;

    public Anchor(int location) {
        this.location = location;
    }

    public boolean getValid() {
        return location != -1;
    }
}
