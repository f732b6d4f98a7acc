package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Velocity
import coil3.ImageLoader
import coil3.request.ImageRequest
import coil3.request.ImageResult
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/*
 * The owners small suspend jobs run on: TaskInvoker (image loads), AwaitingCollector (awaiting a
 * deferred value), FloatSuspendLambda (scale animation), SuspendRunner2 (gesture runs),
 * DurationSummer (nested fling), LaunchEachCoroutine (latest-item work).
 */

/** Runs an image request; type 0 = an enqueued request, 1 = an executed one. Both execute it here. */
@Suppress("UNUSED_PARAMETER")
suspend fun ImageLoader.a(request: ImageRequest, type: Int): ImageResult = execute(request)

/** Awaiting helpers. */
object Awaits {
    /** The deferred's value once it is complete. */
    suspend fun await(deferred: Deferred<*>): Any? = deferred.await()
}

/** An animated scale: repository is the Animatable the scale is animated with. */
class AnimatedScale(@JvmField val repository: Animatable<Float, AnimationVector1D>)

/** The body run on a pointer input scope, with a pointer counter, an argument and a reuse flag. */
fun interface GestureRunner {
    suspend fun run(input: PointerInputScope, state: Ref.IntRef, argument: Any?, reuse: Boolean)
}

/** What a nested fling runs on: the nested-scroll dispatcher and the fling of the scrollable itself. */
interface FlingSource {
    val dispatcher: NestedScrollDispatcher

    /** Flings with velocity and returns the velocity left over. */
    suspend fun fling(velocity: Velocity): Velocity
}

/** Offers velocity to the parents before the fling; returns what they consumed. */
suspend fun NestedScrollDispatcher.preFling(velocity: Velocity): Velocity = dispatchPreFling(velocity)

/** Offers what is left after the fling to the parents; returns what they consumed. */
suspend fun NestedScrollDispatcher.postFling(consumed: Velocity, available: Velocity): Velocity =
    dispatchPostFling(consumed, available)

/** Works out a result for one item. */
fun interface LatestItemHandler {
    suspend fun handle(item: Any?): Any?
}

/** The job for one item: busy is true while owner handles it, then result holds what it returned. */
@Suppress("UNUSED_PARAMETER")
fun latestItemBlock(
    item: Any?,
    owner: LatestItemHandler,
    busy: MutableState<Any?>,
    result: MutableState<Any?>,
    completion: Continuation<*>?,
    kind: Int,
): suspend CoroutineScope.() -> Unit = {
    busy.value = true
    try {
        result.value = owner.handle(item)
    } finally {
        busy.value = false
    }
}
