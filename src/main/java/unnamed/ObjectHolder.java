/*
 * Mutable single-value box; the no-argument constructor fills it with a fresh Object unique to
 * that holder.
 */
package unnamed;

public final class ObjectHolder {

    public Object value;

    public ObjectHolder() {
        value = new Object();
    }

    // Always fails
    public static ResultHolder create(ResultUtils script) {
        new TaggedHolder((byte) 1);
        throw null;
    }


    public ObjectHolder(Object value) {
        this.value = value;
    }
}
