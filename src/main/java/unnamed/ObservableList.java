/*
 * Every override forwards directly to the snapshot list, and the members AbstractList derives,
 * such as iteration and indexOf, reach it through get and size. Reads therefore see the current
 * snapshot's contents, and writes record state changes that Compose can observe.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;
import java.util.Collection;

/**
 * A list that Compose observes: every read and write goes to a SnapshotStateList, so composables
 * and derived states that read it update when it changes.
 */
public final class ObservableList extends AbstractList<Object> {
    /**
     * The only storage; index bounds and their exceptions come from SnapshotStateList itself.
     */
    public final SnapshotStateList<Object> list = new SnapshotStateList<>();

    @Override
    public Object get(int index) {
        return this.list.get(index);
    }

    @Override
    public int size() {
        return this.list.size();
    }

    @Override
    public Object set(int index, Object element) {
        return this.list.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        this.list.add(index, element);
    }

    @Override
    public boolean add(Object element) {
        return this.list.add(element);
    }

    @Override
    public Object remove(int index) {
        return this.list.remove(index);
    }

    @Override
    public boolean remove(Object element) {
        // Removes only the first element equal to the argument and returns whether one was found.
        return this.list.remove(element);
    }

    @Override
    public boolean contains(Object element) {
        return this.list.contains(element);
    }

    @Override
    public boolean isEmpty() {
        return this.list.isEmpty();
    }

    @Override
    public boolean addAll(Collection<?> elements) {
        // Forwarded as one call rather than AbstractList's element-by-element add loop.
        return this.list.addAll(elements);
    }

    @Override
    public void clear() {
        this.list.clear();
    }
}
