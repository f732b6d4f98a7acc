/*
 * The empty modifier under the name the code reads it by.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ActualJvmKt {
    private ActualJvmKt() {
    }

    /** Modifier, the empty modifier chain that callers extend. */
    public static final Modifier fillMaxSize = Modifier.Companion;
}
