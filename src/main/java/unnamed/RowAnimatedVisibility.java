/*
 * RowScope.AnimatedVisibility under this name: (row, visible, modifier, enter, exit, label,
 * content, composer, changed, defaults) with Compose's default mask (bits 2..4 enter, exit, label).
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class RowAnimatedVisibility {
    private RowAnimatedVisibility() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d(RowScope row, boolean visible, Modifier modifier, Object enter, Object exit, String label, Object content,
            Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(row, visible, modifier, (EnterTransition) enter, (ExitTransition) exit, label,
                (Function3) content, composer, 0, defaults);
    }
}
