package unnamed;

/**
 * One float that can be read and changed, starting at the given value.
 */
public final class FloatBox {
    public float a;

    public FloatBox(float a) {
        this.a = a;
    }
}
