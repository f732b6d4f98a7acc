package unnamed;

import java.util.AbstractList;

/**
 * An immutable list whose changes return new lists (kotlinx.collections.immutable's
 * AbstractPersistentList): a() size, b(index, e) insert, d(e) append, g() builder,
 * h(predicate) removeAll, i(index) removeAt, j(index, e) set.
 */
public abstract class w1 extends AbstractList<Object> {
    public abstract int a();

    public abstract w1 b(int index, Object element);

    public abstract w1 d(Object element);

    public abstract PersistentBuilder g();

    public abstract w1 h(v1 predicate);

    public abstract w1 i(int index);

    public abstract w1 j(int index, Object element);

    @Override
    public final int size() {
        return a();
    }
}
