/*
 * Base set whose size always comes from the subclass's count method, because size is final.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;
import kotlin.jvm.internal.markers.KMutableSet;

public abstract class CountedSet extends AbstractSet implements Set, KMutableSet {
    public CountedSet() {
    }

    @Override
    public final int size() {
        return count();
    }

    public abstract int count();

    public CountedSet(int i) {
    }
}
