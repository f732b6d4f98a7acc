package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Static helpers from Kotlin's runtime and Compose, each handing on to the library.
 */
public final class KotlinRuntimeHelpers {
    private KotlinRuntimeHelpers() {
    }

    /** Null-safe equality, as Kotlin's ==. */
    public static boolean k(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** The size of a collection, or defaultSize for any other iterable. */
    public static int t(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** Throws the ArithmeticException of an index that overflowed. */
    public static void S() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** A remembered composable lambda under a group key (rememberComposableLambda). */
    public static ContentSlot O(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposeFactory.composableLambda(key, block, composer);
    }

    /** The non-null elements as a list. */
    public static java.util.List H(Object... elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }

    /** The elements as a read-only list (Kotlin's listOf(vararg)). */
    public static java.util.List G(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** Compares two ints, as Kotlin's compareValues: negative, zero or positive. */
    public static int u(int first, int second) {
        return Integer.compare(first, second);
    }
}
