package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * when-expression support.
 */
public final class Branches {
    private Branches() {
    }

    /** An exhaustive when met a value none of its branches covers. */
    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
