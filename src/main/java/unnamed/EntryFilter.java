/*
 * Key handling of a memoized entry set: key equality, a value transform, and the pruning of
 * entries whose key repeats too often.
 */
package unnamed;

public interface EntryFilter {
    boolean areEqualKeys(Object first, Object second);

    Object applyTransform(Object value);

    void removeMatchingEntries(MapEntries entries);
}
