package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset

/**
 * The zoom of a zoomable image (reset by StateResetTask): the animated scale and pan offset, the
 * packed offset last applied to the layer, and whether the image is zoomed or panned.
 */
class ZoomableState {
    @JvmField
    val scale: Animatable<Float, AnimationVector1D> = Animatable(1f)

    @JvmField
    val offset: Animatable<Offset, AnimationVector2D> = Animatable(Offset.Zero, Offset.VectorConverter)

    @JvmField
    val isTransformed: MutableState<Boolean> = mutableStateOf(false)

    /** The packed offset last applied to the drawn content. */
    var appliedOffset: Long by mutableLongStateOf(0L)
        private set

    fun applyOffset(packed: Long) {
        appliedOffset = packed
    }
}

/** Sets the state's value (the call form of MutableState.value = v). */
fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}
