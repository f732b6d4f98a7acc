/*
 * Thrown where a `when` over an enum meets a value none of its branches covers.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class BranchErrors {
    private BranchErrors() {
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
