/*
 * Icon buttons and spacers called statically: (onClick, colors, modifier, enabled, ..., content,
 * composer, changed, defaults) with the defaults mask of the call (bit 2 empty modifier, bit 3
 * enabled); they hand on to the material3 buttons in SearchBarComposables.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtons {
    private IconButtons() {
    }

    /**
     * A filled icon button: [filledColors] (when given) color it, else [colors]; defaults bit 2
     * leaves the modifier empty and bit 3 leaves the button enabled.
     */
    public static void button(Function0 onClick, IconButtonColors colors, Modifier modifier, boolean enabled, IconButtonColors filledColors,
            Function2 content, Composer composer, int changed, int defaults) {
        Modifier resolvedModifier = (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier;
        boolean resolvedEnabled = (defaults & 8) != 0 || enabled;
        SearchBarComposables.filledIconButton(onClick, filledColors != null ? filledColors : colors, resolvedModifier, resolvedEnabled, content,
                composer, 0);
    }

    /** A standard icon button; defaults bit 2 leaves the modifier empty and bit 3 leaves it enabled. */
    public static void iconButton(Function0 onClick, IconButtonColors colors, Modifier modifier, boolean enabled,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        Modifier resolvedModifier = (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier;
        boolean resolvedEnabled = (defaults & 8) != 0 || enabled;
        SearchBarComposables.iconButton(onClick, colors, resolvedModifier, resolvedEnabled, content, composer, 0);
    }

    /** Filled icon button colors with the given container and content colors. */
    public static IconButtonColors colorPair(long containerColor, long contentColor, Composer composer, int changed) {
        return SearchBarComposables.filledIconButtonColors(containerColor, contentColor, composer, 0);
    }

    /** An empty box of [modifier]'s size. */
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
