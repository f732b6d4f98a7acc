package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * The per-frame block of one of RangeAnimationJob's animations (kind 2: start angle, 3: extra
 * rotation, 4: swept fraction): each frame asks the owner to redraw.
 */
class ScrollCallback(
    private val owner: RangeAnimationOwner,
    private val kind: Int,
) : (Animatable<Float, AnimationVector1D>) -> Unit {
    override fun invoke(animatable: Animatable<Float, AnimationVector1D>) {
        when (kind) {
            2, 3, 4 -> owner.onAnimationFrame()
            else -> throw IllegalStateException("unknown kind $kind")
        }
    }
}
