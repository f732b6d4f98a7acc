/*
 * Iterator bookkeeping for read-only lists, kept in two public fields that subclasses change.
 * hasNext, hasPrevious, nextIndex and previousIndex read only index and size, so a subclass's next
 * and previous must move index for them to stay right. add, remove and set always throw, whatever
 * the position.
 */
package unnamed;

import java.util.ListIterator;

/**
 * Read-only list iterator over positions 0..size (kotlinx.collections.immutable's
 * AbstractListIterator): index is the position of the next element.
 */
public abstract class IndexedListIterator implements ListIterator<Object> {
    public int index;
    public int size;

    public IndexedListIterator(int index, int size) {
        this.index = index;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        // At the end index equals size: with size 3, index 3 gives false.
        return index < size;
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        // At index 0 this gives -1, the ListIterator value for no previous element.
        return index - 1;
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
