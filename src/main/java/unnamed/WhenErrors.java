package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's failure for a `when` over an enum that met a value none of its branches names. */
public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
