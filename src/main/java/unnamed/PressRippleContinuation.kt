package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * Moves [animatable] to [rippleRadius], jumping there directly when [bounded] is set.
 */
internal suspend fun pressRipple(
    bounded: Boolean,
    animatable: Animatable<Float, AnimationVector1D>,
    rippleRadius: Float
) {
    // Both snapTo and animateTo cancel any animation already running on animatable.
    if (bounded) {
        animatable.snapTo(rippleRadius)
    } else {
        animatable.animateTo(rippleRadius)
    }
}
