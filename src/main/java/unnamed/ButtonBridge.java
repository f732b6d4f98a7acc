/*
 * material3 Button under this name: (onClick, modifier, enabled, shape, colors, elevation, border,
 * contentPadding, content, composer, changed, defaults) with Compose's default mask (bit 2 enabled,
 * bits 5..7 elevation, border, padding); the interaction source is always the default.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ButtonBridge {
    private ButtonBridge() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, (ButtonElevation) elevation, (BorderStroke) border,
                (PaddingValues) contentPadding, null, (Function3) content, composer, 0, (defaults & 0xE7) | 0x100);
    }
}
