/*
 * Keeps up to 32 elements in one array whose length equals the list size, so each update copies
 * into a new instance and leaves this one untouched. Appending or inserting into a full list hands
 * off to PersistentVectorImpl, with the first 32 elements as its root and the 33rd in the first
 * tail slot. Removal and filtering always stay in this class.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.ListIterator;

/**
 * A persistent list of at most 32 elements held in one array of exactly its size
 * (kotlinx.collections.immutable's SmallPersistentVector); growing past 32 moves to the trie of
 * PersistentVectorImpl.
 */
public final class SingleNodeList extends PersistentListBase {
    public static final SingleNodeList EMPTY = new SingleNodeList(new Object[0]);

    public final Object[] buffer;

    public SingleNodeList(Object[] buffer) {
        this.buffer = buffer;
        // The constructor rejects arrays longer than 32, the bound that every path below keeps.
        if (buffer.length > 32) {
            Errors.fail("Trie-based persistent vector should be used instead of single-node list, size " + buffer.length);
        }
    }

    @Override
    public int a() {
        return buffer.length;
    }

    @Override
    public Object get(int index) {
        IndexChecks.x(index, buffer.length);
        return buffer[index];
    }

    @Override
    public PersistentListBase d(Object element) {
        int size = buffer.length;
        if (size < 32) {
            Object[] newBuffer = Arrays.copyOf(buffer, size + 1);
            newBuffer[size] = element;
            return new SingleNodeList(newBuffer);
        }
        // At 32 elements the whole buffer becomes the root, and the new element starts a fresh
        // 32-slot tail, giving size 33.
        Object[] tail = new Object[32];
        tail[0] = element;
        return new PersistentVectorImpl(buffer, tail, size + 1, 0);
    }

    @Override
    public PersistentListBase b(int index, Object element) {
        int size = buffer.length;
        IndexChecks.C(index, size);
        // Inserting at the end is an append, which also covers the handoff from a full list.
        if (index == size) {
            return d(element);
        }
        if (size < 32) {
            Object[] newBuffer = new Object[size + 1];
            System.arraycopy(buffer, 0, newBuffer, 0, index);
            System.arraycopy(buffer, index, newBuffer, index + 1, size - index);
            newBuffer[index] = element;
            return new SingleNodeList(newBuffer);
        }
        // Full list, for example at index 5: copy all 32, shift buffer[5..30] to root[6..31],
        // write the element at 5, and let buffer[31] spill into the tail.
        Object[] root = Arrays.copyOf(buffer, 32);
        System.arraycopy(buffer, index, root, index + 1, 31 - index);
        root[index] = element;
        Object[] tail = new Object[32];
        tail[0] = buffer[31];
        return new PersistentVectorImpl(root, tail, size + 1, 0);
    }

    @Override
    public PersistentListBase j(int index, Object element) {
        IndexChecks.x(index, buffer.length);
        Object[] newBuffer = Arrays.copyOf(buffer, buffer.length);
        newBuffer[index] = element;
        return new SingleNodeList(newBuffer);
    }

    @Override
    public PersistentListBase i(int index) {
        int size = buffer.length;
        IndexChecks.x(index, size);
        // Removing the only element returns the shared EMPTY rather than a zero-length copy.
        if (size == 1) {
            return EMPTY;
        }
        Object[] newBuffer = new Object[size - 1];
        System.arraycopy(buffer, 0, newBuffer, 0, index);
        System.arraycopy(buffer, index + 1, newBuffer, index, size - index - 1);
        return new SingleNodeList(newBuffer);
    }

    @Override
    public PersistentListBase h(PersistentListPredicate predicate) {
        Object[] kept = new Object[buffer.length];
        int count = 0;
        for (Object element : buffer) {
            // Elements the predicate matches are dropped, and the rest keep their order.
            if (!predicate.invoke(element)) {
                kept[count++] = element;
            }
        }
        // When nothing matched, this same instance comes back.
        if (count == buffer.length) {
            return this;
        }
        return count == 0 ? EMPTY : new SingleNodeList(Arrays.copyOf(kept, count));
    }

    @Override
    public PersistentBuilder g() {
        return new PersistentBuilder(this, null, buffer, 0);
    }

    @Override
    public ListIterator listIterator(int index) {
        IndexChecks.C(index, buffer.length);
        // The unmodifiable wrapper keeps the iterator's set calls from writing into the shared
        // buffer.
        return Collections.unmodifiableList(Arrays.asList(buffer)).listIterator(index);
    }
}
