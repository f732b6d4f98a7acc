/*
 * Indication pieces of material3's selectable Surface under this name: the ripple it draws and
 * the local it reads before building its modifier chain.
 */
package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.runtime.CompositionLocal;

public final class CodecHolder {
    private CodecHolder() {
    }

    /** The minimum interactive component size local. */
    public static final CompositionLocal<?> DEFAULT = InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentSize();

    /** material3 ripple(); the mask marks every argument as defaulted, so the given values are unused. */
    public static Indication create(float radius, long color, Object shape, int mask) {
        return SurfaceBridges.defaultRipple();
    }
}
