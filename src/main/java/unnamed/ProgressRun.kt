package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState

/** The spec a progress run animates with. */
typealias ProgressSpec = AnimationSpec<Float>

/**
 * A progress animation run: [repository] animates from 0 to 1, and [state] is true while a run
 * is going on.
 */
class ProgressRun(
    @JvmField val state: MutableState<Boolean>,
    @JvmField val repository: Animatable<Float, AnimationVector1D>,
)

/** Told the progress value (0 to 1) on every frame of a run. */
fun interface ProgressStep {
    fun onProgress(value: Float)
}

/** The per-frame block of a run: hands the animated value to [listener]. */
class ProgressFrame(
    private val listener: ProgressStep,
    @Suppress("unused") private val run: ProgressRun,
) : (Animatable<Float, AnimationVector1D>) -> Unit {
    override fun invoke(animatable: Animatable<Float, AnimationVector1D>) {
        listener.onProgress(animatable.value)
    }
}
