package unnamed;

import java.util.ArrayList;

/**
 * Batch changes to a persistent list (kotlinx.collections.immutable's PersistentVectorBuilder):
 * starts from the list (its trie root, tail and shift), collects changes, and build() returns the
 * unchanged list or a new one holding the result.
 */
public final class PersistentBuilder {
    private final PersistentListBase vector;
    private final ArrayList<Object> elements;
    private boolean changed;

    public PersistentBuilder(PersistentListBase vector, Object[] root, Object[] tail, int shift) {
        this.vector = vector;
        this.elements = new ArrayList<>(vector);
    }

    /** Removes every element the predicate holds for; true when any was removed. */
    public final boolean removeAllMatching(PersistentListPredicate predicate) {
        boolean removed = elements.removeIf(element -> predicate.invoke(element));
        changed |= removed;
        return removed;
    }

    public final PersistentListBase build() {
        if (!changed) {
            return vector;
        }
        PersistentListBase result = SingleNodeList.EMPTY;
        for (Object element : elements) {
            result = result.d(element);
        }
        return result;
    }
}
