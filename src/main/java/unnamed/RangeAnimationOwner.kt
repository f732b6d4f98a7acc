package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * Holds the three animated values of an indeterminate progress indicator, which RangeAnimationJob
 * runs: the global start angle, the stepped extra rotation and the swept fraction. Each is null
 * until the owner is attached; the owner redraws on every animation frame.
 */
interface RangeAnimationOwner {
    val startAnimation: Animatable<Float, AnimationVector1D>?
    val rotationAnimation: Animatable<Float, AnimationVector1D>?
    val scaleAnimation: Animatable<Float, AnimationVector1D>?

    /** Called on every frame of any of the three animations. */
    fun onAnimationFrame()
}
