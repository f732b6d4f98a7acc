/*
 * Holds two static LazyState values, each built once at class load from an o44 given its own byte
 * tag.
 */
package unnamed;

public abstract class LocalHolder {
    public static final LazyState first;
    public static final LazyState second;

    static {
        first = new LazyState(new o44((byte) 20));
        second = new LazyState(new o44((byte) 21));
    }
}
