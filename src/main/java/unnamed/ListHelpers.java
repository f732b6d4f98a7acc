package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * List operations with a predicate.
 */
public final class ListHelpers {

    private ListHelpers() {
    }

    /** Removes every element predicate answers true for; true when any was removed. */
    public static boolean removeAll(List list, Function1 predicate) {
        boolean removed = false;
        for (Iterator it = list.iterator(); it.hasNext();) {
            if (Boolean.TRUE.equals(predicate.invoke(it.next()))) {
                it.remove();
                removed = true;
            }
        }
        return removed;
    }
}
