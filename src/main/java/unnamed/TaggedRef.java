/*
 * BaseRef subtype that only forwards its key and type byte to BaseRef.
 */
package unnamed;

public final class TaggedRef extends BaseRef {

    public TaggedRef(Object key, byte type) {
        super(key, type);
    }


}
