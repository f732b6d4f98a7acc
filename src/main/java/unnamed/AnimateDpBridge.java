/*
 * animateDpAsState under this name: (target dp, spec, composer, changed, defaults).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class AnimateDpBridge {
    private AnimateDpBridge() {
    }

    public static State a(float target, Object spec, Composer composer, int changed, int defaults) {
        return ContactFormBridges.animateDp(target, spec, defaults, composer, 0);
    }
}
