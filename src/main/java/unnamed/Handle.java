package unnamed;

/** A handle that carries one value, x. */
public final class Handle {
    public final Object x;

    public Handle(Object x) {
        this.x = x;
    }
}
