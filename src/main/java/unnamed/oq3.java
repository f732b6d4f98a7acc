package unnamed;

/**
 * One float that can be read and changed, starting at the given value.
 */
public final class oq3 {
    public float a;

    public oq3(float a) {
        this.a = a;
    }
}
