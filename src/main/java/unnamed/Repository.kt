package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector

/**
 * Animation calls as the compiled code makes them, with their default-argument masks, handed on
 * to Compose's [Animatable].
 */
object Repository {
    /**
     * animatable.animateTo(target, spec, initialVelocity, block). Bit 4 of [defaultMask] means the
     * initial velocity was left out: the animatable's current velocity is used.
     */
    @JvmStatic
    suspend fun <T, V : AnimationVector> animate(
        animatable: Animatable<T, V>,
        target: T,
        spec: AnimationSpec<T>,
        initialVelocity: T?,
        block: ((Animatable<T, V>) -> Unit)?,
        defaultMask: Int,
    ): AnimationResult<T, V> {
        val velocity = if (defaultMask and 4 != 0 || initialVelocity == null) animatable.velocity else initialVelocity
        return if (block == null) {
            animatable.animateTo(target, spec, velocity)
        } else {
            animatable.animateTo(target, spec, velocity) { block(this) }
        }
    }
}

/** The animatable's current value. */
fun <T, V : AnimationVector> Animatable<T, V>.currentValue(): T = value
