package unnamed

import androidx.compose.material3.Slider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The material slider, for Java callers: the value range as a [FloatRange], the change callback
 * as a Kotlin function of the new value (a Function1 held as a Function).
 */
object SliderHelper {
    /**
     * Slider(value, onValueChange, modifier, enabled, valueRange, onValueChangeFinished).
     * [colors], [thumbColor] and [trackColor] are left at the material defaults.
     */
    @JvmStatic
    @Composable
    fun slider(
        modifier: Modifier? = null,
        value: Float,
        range: FloatRange,
        onValueChange: Function<*>,
        onValueChangeFinished: Function0<Any?>?,
        colors: Any? = null,
        thumbColor: Long = 0L,
        trackColor: Long = 0L,
        enabled: Boolean = true,
    ) {
        Slider(
            value = value.coerceIn(range.start, maxOf(range.start, range.endInclusive)),
            onValueChange = {
                @Suppress("UNCHECKED_CAST")
                (onValueChange as (Float) -> Any?)(it)
            },
            modifier = modifier ?: Modifier,
            enabled = enabled,
            valueRange = range.start..maxOf(range.start, range.endInclusive),
            onValueChangeFinished = onValueChangeFinished?.let { finish -> { finish() } },
        )
    }
}
