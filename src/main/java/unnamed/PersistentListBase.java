package unnamed;

import java.util.AbstractList;

/**
 * An immutable list whose changes return new lists (kotlinx.collections.immutable's
 * AbstractPersistentList): a() size, b(index, e) insert, d(e) append, g() builder,
 * h(predicate) removeAll, i(index) removeAt, j(index, e) set.
 */
public abstract class PersistentListBase extends AbstractList<Object> {
    public abstract int a();

    public abstract PersistentListBase b(int index, Object element);

    public abstract PersistentListBase d(Object element);

    public abstract PersistentBuilder g();

    public abstract PersistentListBase h(PersistentListPredicate predicate);

    public abstract PersistentListBase i(int index);

    public abstract PersistentListBase j(int index, Object element);

    @Override
    public final int size() {
        return a();
    }
}
