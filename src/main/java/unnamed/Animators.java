package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * Compose's animate*AsState: a State that animates towards the latest target value.
 */
public final class Animators {

    private Animators() {
    }

    /**
     * animateFloatAsState(target, animationSpec); defaults bit 1 leaves animationSpec to Compose's
     * default spring (the other default bits are passed on as they are).
     */
    public static State animateFloatAsState(float target, AnimationSpec animationSpec, Composer composer, int changed,
            int defaults) {
        return AnimateAsStateKt.animateFloatAsState(target, animationSpec, 0.01F, null, null, composer, changed, defaults);
    }
}
