/*
 * animateColorAsState under this name: (packed target color, spec, composer, changed, defaults).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class AnimateColorBridge {
    private AnimateColorBridge() {
    }

    public static State a(long target, Object spec, Composer composer, int changed, int defaults) {
        return ContactFormBridges.animateColor(target, spec, defaults, composer, 0);
    }
}
