/*
 * material3 ButtonDefaults under this name: the object (a) and buttonColors (a(...), Kotlin
 * default mask: bits 0..3 keep the theme's container, content and disabled colors).
 */
package unnamed;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

public final class ButtonDefaultsBridge {
    public static final ButtonDefaults a = ButtonDefaults.INSTANCE;

    private ButtonDefaultsBridge() {
    }

    public static ButtonColors a(long container, long content, long disabledContainer, long disabledContent, Composer composer, int defaults) {
        return ContactFormBridges.buttonColors(container, content, disabledContainer, disabledContent, defaults, composer, 0);
    }
}
