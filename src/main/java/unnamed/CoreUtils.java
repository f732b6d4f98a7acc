package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Small core helpers.
 */
public final class CoreUtils {
    private CoreUtils() {
    }

    /** Null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** The non-null elements of the array, in order. */
    public static <T> List<T> listOfNotNull(T[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }
}
