package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Small shared helpers from Kotlin's runtime, each handing on to it.
 */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** Null-safe equality, as Kotlin's ==. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
