/*
 * Kotlin collection helpers called statically, handing on to kotlin.collections.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static ArrayList plus(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        CollectionsKt.addAll(result, second);
        return result;
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static List take(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    /** The first count elements (count first, as some callers pass it). */
    public static List take(int count, Iterable items) {
        return CollectionsKt.take(items, count);
    }

    /** The first element; throws NoSuchElementException on an empty list. */
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    /** Every element but the first. */
    public static List tail(List list) {
        return CollectionsKt.drop(list, 1);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
