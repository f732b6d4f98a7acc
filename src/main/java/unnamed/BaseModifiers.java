/*
 * Modifiers the composables start their chains from.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class BaseModifiers {
    private BaseModifiers() {
    }

    /** Modifier.fillMaxSize(): all the width and height the parent allows. */
    public static final Modifier FILL_MAX_SIZE = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
}
