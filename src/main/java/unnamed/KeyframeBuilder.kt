package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.KeyframesSpec

/**
 * Builds a float keyframes animation: its total duration and the values at given times, each with
 * the easing of the segment that starts there. [KeyframeSpec] turns it into the animation spec.
 */
class KeyframeBuilder {
    @JvmField
    val config = KeyframesSpec.KeyframesSpecConfig<Float>()

    var duration: Int
        get() = config.durationMillis
        set(value) {
            config.durationMillis = value
        }

    /** Adds [value] at [timeMillis]. */
    fun add(timeMillis: Int, value: Float): Keyframe = Keyframe(config, with(config) { value at timeMillis })

    /** One added keyframe; setting [easing] sets the easing from this keyframe to the next. */
    class Keyframe(
        private val config: KeyframesSpec.KeyframesSpecConfig<Float>,
        private val entity: KeyframesSpec.KeyframeEntity<Float>,
    ) {
        var easing: Easing? = null
            set(value) {
                field = value
                if (value != null) {
                    with(config) { entity using value }
                }
            }
    }
}

/** The keyframes animation spec that [builder] describes. */
fun KeyframeSpec(builder: KeyframeBuilder): KeyframesSpec<Float> = KeyframesSpec(builder.config)
