package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Static collection helpers from Kotlin's standard library, each handing on to it.
 */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** The first element, or null for an empty list. */
    public static Object k0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** A read-only copy of the elements. */
    public static List D0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** The distinct elements in iteration order. */
    public static Set H0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /**
     * joinToString with Kotlin's default mask: bit 0 separator, 1 prefix, 2 postfix, 3 limit,
     * 4 truncated, 5 transform; a set bit takes the default.
     */
    public static String o0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
