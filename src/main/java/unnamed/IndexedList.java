/*
 * An immutable random-access list (Guava's ImmutableList shape): subclasses give get/size and say
 * whether they are a partial view over a larger backing store. EMPTY is the shared empty list.
 */
package unnamed;

import java.util.AbstractList;

public abstract class IndexedList extends AbstractList<Object> {
    public static final IndexedList EMPTY = new IndexedList() {
        @Override
        public Object get(int index) {
            throw new IndexOutOfBoundsException("Index: " + index + ", Size: 0");
        }

        @Override
        public int size() {
            return 0;
        }

        @Override
        public boolean isPartialView() {
            return false;
        }
    };

    protected IndexedList() {
    }

    /** True when this list is a view over part of another collection's storage. */
    public abstract boolean isPartialView();
}
