package unnamed

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing

/**
 * Material motion easing curves.
 */
object Easings {
    /** Material standard easing. */
    @JvmField
    val standard: Easing = CubicBezierEasing(0.2f, 0f, 0f, 1f)

    /** Material emphasized-accelerate easing. */
    @JvmField
    val emphasized: Easing = CubicBezierEasing(0.3f, 0f, 0.8f, 0.15f)

    /** Material emphasized-decelerate easing. */
    @JvmField
    val emphasizedDecelerate: Easing = CubicBezierEasing(0.05f, 0.7f, 0.1f, 1f)
}
