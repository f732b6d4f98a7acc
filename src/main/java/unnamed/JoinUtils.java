/*
 * Static collection helpers; each hands on to the Kotlin standard library.
 */
package unnamed;

import java.util.Collection;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class JoinUtils {
    private JoinUtils() {
    }

    /** Ids per query batch, kept under SQLite's limit of 999 bound arguments. */
    public static final int BATCH_SIZE = 900;

    /** The list cut into consecutive batches of BATCH_SIZE elements (the last may be shorter). */
    public static List chunked(List list) {
        return CollectionsKt.chunked(list, BATCH_SIZE);
    }

    /**
     * joinToString(separator, transform = transform) with the prefix, postfix, limit and truncation
     * left at their defaults (defaultMask 30).
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaultMask) {
        return CollectionsKt.joinToString(items, separator, prefix != null ? prefix : "", postfix != null ? postfix : "", -1, "...", transform);
    }

    /** The same as joinToString: the items' texts joined with the separator. */
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaultMask) {
        return joinToString(items, separator, prefix, postfix, transform, defaultMask);
    }

    /** The list's first element, or null when it is empty. */
    public static Object headOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** A new mutable list holding the elements of items, in order. */
    public static ArrayList toMutableList(Collection items) {
        return new ArrayList(items);
    }

    /** The first element of the list (CollectionsKt.first); throws when it is empty. */
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    /** The last element of the list (CollectionsKt.last); throws when it is empty. */
    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    /** The distinct elements of items as a set, in iteration order (CollectionsKt.toSet). */
    public static java.util.Set toList(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** The element at [index], or null when the list is shorter. */
    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** The numbers of both lists in order, each once. */
    public static ArrayList collectNumbers(ArrayList first, List second) {
        return new ArrayList(CollectionsKt.distinct(CollectionsKt.plus((Collection) first, (Iterable) second)));
    }
}
