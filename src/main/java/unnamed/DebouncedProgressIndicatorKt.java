/*
 * Compose's Spacer as compiled Java calls it here: Spacer(composer, modifier).
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DebouncedProgressIndicatorKt {
    private DebouncedProgressIndicatorKt() {
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
