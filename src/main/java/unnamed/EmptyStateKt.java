/*
 * The empty-state placeholder (icon, title, description) as compiled Java calls it; defaults bit 0
 * keeps the default modifier. Hands on to EmptyStates.drawEmptyState.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class EmptyStateKt {
    private EmptyStateKt() {
    }

    public static void EmptyState(Modifier modifier, int title, int description, int icon, Composer composer, int changed, int defaults) {
        EmptyStates.drawEmptyState(modifier, title, description, icon, composer, changed, defaults & 1);
    }
}
