package unnamed;

/** A mutable cell holding one object, written by a callback and read back by its caller. */
public final class Ref2 {
    public Object value;

    public Ref2() {
    }
}
