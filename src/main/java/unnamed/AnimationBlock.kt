package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.Continuation
import kotlin.math.abs
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job

/**
 * The scroll that brings pending requests into view (run by ImportWorker kind 0 inside the
 * controller's scroll): the remaining distance is animated down to zero, each frame's share is
 * scrolled, and after each frame the requests now fully visible are resumed and the distance is
 * computed again. When a frame's scroll is not fully consumed, [job] (the animation) is cancelled.
 */
internal class AnimationBlock(
    private val animator: VelocityAnimator,
    private val controller: ScrollController,
    private val spec: ScrollSpec,
    private val viewport: Long,
    private val job: Job,
) : suspend (ScrollScope) -> Unit {
    constructor(
        animator: VelocityAnimator,
        controller: ScrollController,
        spec: ScrollSpec,
        viewport: Long,
        job: Job,
        completion: Continuation<*>?,
    ) : this(animator, controller, spec, viewport, job)

    override suspend fun invoke(scope: ScrollScope) {
        animator.velocity = controller.computeScrollDelta(spec, viewport)
        animator.animateToZero(
            onFrame = { delta ->
                // A reversed container scrolls the other way round.
                val multiplier = if (controller.reverseEnabled) 1f else -1f
                val consumed = multiplier * scope.scrollBy(multiplier * delta)
                if (abs(consumed) < abs(delta)) {
                    job.cancel(
                        CancellationException(
                            "Scroll animation cancelled because scroll was not consumed " +
                                "(${abs(consumed)} < ${abs(delta)})"
                        )
                    )
                }
            },
            onComplete = {
                resumeVisibleRequests()
                animator.velocity = controller.computeScrollDelta(spec, viewport)
            },
        )
    }

    /**
     * Resumes the newest pending requests while their bounds are fully visible (a request without
     * bounds counts as visible), and stops tracking the focused child once it is fully visible.
     */
    private fun resumeVisibleRequests() {
        val pending = controller.requests.requests
        while (pending.size > 0) {
            val newest = pending.content[pending.size - 1] as CancellableRequest
            val bounds = newest.bounds.invoke() as Bounds?
            if (bounds != null && !ScrollController.isFullyVisible(controller, bounds, 0L, 0L, 3)) break
            (pending.removeAt(pending.size - 1) as CancellableRequest).continuation.resume(Unit)
        }
        if (controller.trackingFocus) {
            val focused = controller.focusedBounds?.invoke() as Bounds?
            if (focused != null && ScrollController.isFullyVisible(controller, focused, 0L, 0L, 3)) {
                controller.trackingFocus = false
            }
        }
    }
}
