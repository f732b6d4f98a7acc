/*
 * Static collection helpers; each hands on to the Kotlin standard library.
 */
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class IterableUtils {
    private IterableUtils() {
    }

    /** Adds every element of source to destination; true when destination changed. */
    public static boolean addAll(Iterable source, Collection destination) {
        return CollectionsKt.addAll(destination, source);
    }
}
