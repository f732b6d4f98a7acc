package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

/** Holds the suspend handler that a job runs with a position. */
class ThreadRenderHost(val handler: suspend (CoroutineScope, Offset) -> Unit)

/** The animatable whose size a job animates. */
class ReadSource(val repository: Animatable<PackedSize, AnimationVector>)

/** The animation spec a size animation runs with. */
class QueryArgs(val spec: AnimationSpec<PackedSize>)

/** The state the animation ended in. */
val <T, V : AnimationVector> AnimationResult<T, V>.state get() = endState
