/*
 * The material button defaults, under the name the code reads them by.
 */
package unnamed;

import androidx.compose.material3.ButtonDefaults;

public final class ColorDefaults {
    private ColorDefaults() {
    }

    /** The defaults object the primary button colors come from. */
    public static ButtonDefaults primary() {
        return ButtonDefaults.INSTANCE;
    }
}
