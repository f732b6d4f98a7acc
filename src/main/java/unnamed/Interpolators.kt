package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing

/**
 * Easings used for steady, repeating motion.
 */
object Interpolators {
    /** Constant speed: the fraction passes through unchanged. */
    @JvmField
    val defaultEasing: Easing = LinearEasing
}
