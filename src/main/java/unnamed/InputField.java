/*
 * The app's text field over a TextFieldState, called as (state, modifier, enabled, textStyle,
 * labelPosition, label, placeholder, prefix, leadingIcon, trailingIcon, supportingText, lineLimits,
 * keyboardOptions, shape, colors, interactionSource, contentPadding, composer, changed flags,
 * defaults); defaults bit 2 leaves it enabled. Hands on to material3 TextField.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldLineLimits;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

public final class InputField {
    private InputField() {
    }

    public static void render(TextFieldState state, Modifier modifier, boolean enabled, TextStyle textStyle, Object labelPosition,
            Function2 label, Function2 placeholder, Object prefix, Function2 leadingIcon, Function2 trailingIcon, Function2 supportingText,
            TextFieldLineLimits lineLimits, Object keyboardOptions, Shape shape, TextFieldColors colors, Object interactionSource,
            Object contentPadding, Composer composer, int changed, int changed1, int changed2, int defaults) {
        boolean resolvedEnabled = (defaults & 4) != 0 || enabled;
        SearchBarComposables.textField(state, modifier == null ? Modifier.Companion : modifier, resolvedEnabled, textStyle, placeholder,
                leadingIcon, trailingIcon, lineLimits, shape, colors, composer, 0);
    }
}
