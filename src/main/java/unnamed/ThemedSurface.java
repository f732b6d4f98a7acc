/*
 * A filled button in given container and content colours (a ColorScheme's primary and onPrimary),
 * its label in the typography's labelLarge style; defaults bit 3 leaves it enabled.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ThemedSurface {
    private ThemedSurface() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void draw(Function0 onClick, Typography typography, Modifier modifier, boolean enabled, ColorScheme colors, Function3 content,
            Composer composer, int changed, int defaults) {
        boolean resolvedEnabled = (defaults & 8) != 0 || enabled;
        ComposeBridges.filledButton(onClick, typography, modifier == null ? Modifier.Companion : modifier, resolvedEnabled, colors.primary,
                colors.onPrimary, content, composer, 0);
    }
}
