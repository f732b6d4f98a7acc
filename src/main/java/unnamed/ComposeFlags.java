/*
 * Compose's changed-flag helper for restart lambdas: updateChangedFlags(flags) carries the
 * caller's flags into a recomposition (RecomposeScopeImplKt.updateChangedFlags).
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
