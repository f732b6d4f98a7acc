/*
 * Float animations called statically.
 */
package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class CircularProgressFactory {
    private CircularProgressFactory() {
    }

    /** animateFloatAsState(target, spec); defaults bit 1 (or a null spec) uses the default spring. */
    public static State animateFloat(float target, AnimationSpec spec, Composer composer, int changed, int defaults) {
        int mask = 28 | ((defaults & 2) != 0 || spec == null ? 2 : 0);
        return AnimateAsStateKt.animateFloatAsState(target, spec, 0.01f, null, null, composer, 0, mask);
    }
}
