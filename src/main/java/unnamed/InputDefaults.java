/*
 * Defaults of the app's single-line text fields: their line limits and colors.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldLineLimits;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;

public final class InputDefaults {
    /** One line, scrolling horizontally. */
    public static final TextFieldLineLimits instance = TextFieldLineLimits.SingleLine.INSTANCE;

    private InputDefaults() {
    }

    /**
     * TextFieldDefaults.colors with the focused and unfocused container colors and the focused and
     * unfocused indicator colors given (packed); the text and disabled colors keep the defaults.
     */
    public static TextFieldColors colors(long focusedContainerColor, long unfocusedContainerColor, long unusedDisabledContainer,
            long focusedIndicatorColor, long unfocusedIndicatorColor, long unusedDisabledIndicator, Composer composer, int defaults) {
        return SearchBarComposables.textFieldColors(focusedContainerColor, unfocusedContainerColor, focusedIndicatorColor,
                unfocusedIndicatorColor, composer, 0);
    }
}
