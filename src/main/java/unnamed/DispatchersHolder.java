/*
 * Button colors resolved in composition from the theme.
 */
package unnamed;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

public final class DispatchersHolder {
    private DispatchersHolder() {
    }

    /** defaults.buttonColors(): the theme's filled-button colors. */
    public static ButtonColors resolve(ButtonDefaults defaults, Composer composer, int changed) {
        return ContentComposables.primaryButtonColors(composer, 0);
    }
}
