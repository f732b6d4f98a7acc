package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/*
 * The owners SuspendStepContinuation's kinds act on (a progress value, a pager with its selected
 * page, a list, a pager scrolled to a page, a bring-into-view anchor) and the suspending calls it
 * makes with an explicit continuation.
 */

@Suppress("UNCHECKED_CAST")
private fun startWith(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** The shared curve of the progress tweens. */
object EasingCurves {
    @JvmField
    val curve: Easing = LinearEasing
}

/** Holds a progress value animated one full unit at a time (kind 0). */
class ProgressHost(@JvmField val progress: MutableFloatState)

/** The float state's value, called as a function. */
fun MutableFloatState.floatValue(): Float = floatValue

/** The int state's value, called as a function. */
fun MutableIntState.intValue(): Int = intValue

/** Per-frame block of a progress animation. Kind 11 copies the animated value into the host's progress. */
class ProgressCallback(private val host: ProgressHost, private val kind: Int) :
        (Animatable<Float, AnimationVector1D>) -> Unit {
    override fun invoke(animatable: Animatable<Float, AnimationVector1D>) {
        when (kind) {
            11 -> host.progress.floatValue = animatable.value
            else -> throw IllegalArgumentException("ProgressCallback kind $kind")
        }
    }
}

/** Repository.animate (animateTo with the default mask) resumed through [continuation]. */
@Suppress("UNCHECKED_CAST", "UnusedReceiverParameter")
fun Repository.animateTo(
    animatable: Animatable<*, *>,
    target: Float,
    spec: AnimationSpec<Float>,
    initialVelocity: Float?,
    block: ((Animatable<Float, AnimationVector1D>) -> Unit)?,
    continuation: Continuation<*>,
    defaultMask: Int,
): Any? = startWith(continuation) {
    Repository.animate(animatable as Animatable<Float, AnimationVector1D>, target, spec, initialVelocity, block, defaultMask)
}

/** Whether a scroll is running, called as a function. */
fun ScrollableState.isBusy(): Boolean = isScrollInProgress

/** The selected page, kept apart from where the pager is (kind 1 brings the pager to it). */
class PageSelection(@JvmField val current: MutableIntState)

/** A pager and the page selected for it. */
class PageController(@JvmField val pager: PagerState, @JvmField val pageState: PageSelection) {
    val scroller: ScrollableState get() = pager

    companion object {
        /** Animates the pager to [page], through [continuation]. */
        @JvmStatic
        fun moveToPage(controller: PageController, page: Int, continuation: Continuation<*>): Any? =
            startWith(continuation) { controller.pager.animateScrollToPage(page) }
    }
}

/** Owns a list's scroll state (kind 2). */
class ListOwner(@JvmField val listState: LazyListState)

/** scrollToItem(index) resumed through [continuation]. */
fun LazyListState.scrollToItem(index: Int, continuation: Continuation<*>): Any? =
    startWith(continuation) { scrollToItem(index) }

/** A pager scrolled to pages (kinds 3 and 4). */
class PagerModel(@JvmField val state: PagerState) {
    /** Waits until the pager has been laid out, through [continuation]. */
    fun awaitIdle(continuation: Continuation<*>): Any? = startWith(continuation) {
        snapshotFlow { state.pageCount == 0 || state.layoutInfo.visiblePagesInfo.isNotEmpty() }.first { it }
    }

    /** [page] brought into the pager's page range. */
    fun resolvePage(page: Int): Int = if (state.pageCount > 0) page.coerceIn(0, state.pageCount - 1) else 0

    /** Puts the pager at [page] with [offsetFraction], laid out again on the next frame. */
    fun snapTo(page: Int, offsetFraction: Float, @Suppress("UNUSED_PARAMETER") remeasure: Boolean) {
        state.requestScrollToPage(page, offsetFraction)
    }

    companion object {
        /** Animates [pager] (nothing when null) to [page], through [continuation]. */
        @JvmStatic
        fun settle(pager: PagerState?, page: Int, continuation: Continuation<*>): Any? =
            startWith(continuation) { pager?.animateScrollToPage(page) }
    }
}

/** Owns the anchor that a one-step move brings into view (kind 5). */
class DirectionOwner(@JvmField val anchor: BringIntoViewRequester?)

/** A block run in a scope. Kind 14 brings [anchor] into view. */
class AnchorAction(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val anchor: BringIntoViewRequester,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            14 -> anchor.bringIntoView()
            else -> throw IllegalArgumentException("AnchorAction kind $kind")
        }
    }
}
