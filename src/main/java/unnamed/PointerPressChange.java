package unnamed;

/**
 * One pointer's change in a pointer event: a is the pointer's id, h whether it is now pressed.
 */
public final class PointerPressChange {
    public final long a;
    public final boolean h;

    public PointerPressChange(long a, boolean h) {
        this.a = a;
        this.h = h;
    }
}
