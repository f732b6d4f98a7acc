package unnamed;

/** A reference tagged with a key and a type byte. */
public class BaseRef {
    public final Object key;
    public final byte type;

    public BaseRef(Object key, byte type) {
        this.key = key;
        this.type = type;
    }
}
