package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * The failure of a Kotlin when over a sealed type that met a subtype it does not list.
 */
public final class WhenGuards {
    private WhenGuards() {
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
