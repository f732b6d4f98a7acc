/*
 * Random-access List that can produce a copy sized to a requested capacity.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface ReadOnlyList<E> extends List<E>, RandomAccess {
    ReadOnlyList copyWithCapacity(int capacity);
}
