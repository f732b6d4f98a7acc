/*
 * Static helpers the code calls under this name: X = the changed flags a restarted composable
 * passes on (RecomposeScopeImplKt.updateChangedFlags).
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int X(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
