/*
 * An immutable map stored as one array of alternating keys and values (Guava's
 * RegularImmutableMap layout): entry i has its key at 2i and its value at 2i + 1.
 */
package unnamed;

public final class ArrayBackedMap {
    public final Object[] alternatingKeysAndValues;
    public final int size;

    public ArrayBackedMap(Object[] alternatingKeysAndValues, int size) {
        this.alternatingKeysAndValues = alternatingKeysAndValues;
        this.size = size;
    }
}
