/*
 * Decays a stored velocity toward zero over animation frames, reporting each frame's consumed
 * amount to a callback.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.coroutineContext
import kotlin.math.abs

internal class VelocityAnimator(animationSpec: AnimationSpec<Float>) {

    private val animatable: VectorizedAnimationSpec<AnimationVector1D> = animationSpec.vectorize(Float.VectorConverter)
    var velocity = 0f
    private var isAnimating = false
    private var targetValue: AnimationVector1D = ZERO
    private var lastFrameTime = Long.MIN_VALUE

    /**
     * Each frame restarts the spec from the current velocity toward zero, using the time since the
     * previous frame divided by MotionDurationScale. onFrame receives the drop, so going from 100
     * to 80 passes 20. The loop stops below 0.01 or after one frame when the scale is zero, then
     * snaps the remainder.
     */
    suspend fun animateToZero(
        onFrame: (Float) -> Unit,
        onComplete: () -> Unit
    ) {
        if (isAnimating) {
            // Only a warning is logged, and the new run goes ahead and shares the same fields.
            Diagnostics.warn("animateToZero called while previous animation is running")
        }
        val scaleFactor = coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
        isAnimating = true
        try {
            while (!(abs(velocity) < 0.01f)) {
                withFrameNanos { frameTime ->
                    if (lastFrameTime == Long.MIN_VALUE) {
                        // On the first frame the play time is therefore 0.
                        lastFrameTime = frameTime
                    }
                    val playTime = ((frameTime - lastFrameTime) / scaleFactor).toLong()
                    val current = AnimationVector1D(velocity)
                    val next = animatable.getValueFromNanos(playTime, current, ZERO, targetValue).value
                    // The spec's velocity at this time becomes the initial velocity for the next
                    // frame's call.
                    targetValue = animatable.getVelocityFromNanos(playTime, current, ZERO, targetValue)
                    lastFrameTime = frameTime
                    val delta = velocity - next
                    velocity = next
                    onFrame(delta)
                }
                onComplete()
                if (scaleFactor == 0f) break
            }
            // Snap whatever is left in one last frame
            if (abs(velocity) != 0f) {
                withFrameNanos {
                    val remaining = velocity
                    velocity = 0f
                    onFrame(remaining)
                }
                onComplete()
            }
        } finally {
            // The reset also runs on cancellation, so the next call starts with fresh timing.
            lastFrameTime = Long.MIN_VALUE
            targetValue = ZERO
            isAnimating = false
        }
    }

    companion object {
        private val ZERO = AnimationVector1D(0f)
    }
}
