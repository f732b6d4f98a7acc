/*
 * Runs one suspending UI step chosen by [kind], with index as its integer and arg2 as the object
 * it acts on. invoke starts a fresh instance from create. Kinds 0 to 4 copy index from this object
 * and ignore the argument, while any other kind becomes kind 5 and takes index from the argument.
 * In invokeSuspend, the first pass sets resumed right before the suspending call and passes
 * COROUTINE_SUSPENDED up, so a resume only checks the result. Depending on kind, the step animates
 * a progress value, moves or settles a pager, scrolls a list, or runs an anchor action.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import androidx.compose.animation.core.RepeatMode as LoopMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.repeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState as SettleTarget
import kotlin.Unit as UnitValue

// Coroutine body shared by several call sites; [kind] picks the step that runs.
class SuspendStepContinuation(
    @JvmField val kind: Byte,
    @JvmField var index: Int,
    completion: CoroutineContinuation?,
    @JvmField val arg2: Any?,
) : SuspendBlock(2, completion), ComposableFunction {
    /**
     * Set right before the step's suspending call. A step that returns early without suspending
     * leaves it false.
     */
    @JvmField var resumed: Boolean = false

    /**
     * Builds the kind 5 variant with index 0; create then fills in the real index.
     */
    constructor(owner: DirectionOwner?, completion: CoroutineContinuation?) : this(5, 0, completion, owner)

    override fun invoke(scope: Any?, completion: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                return (create(completion as CoroutineContinuation, scope) as SuspendStepContinuation).invokeSuspend(UnitValue.INSTANCE)
            }
            1 -> {
                return (create(completion as CoroutineContinuation, scope) as SuspendStepContinuation).invokeSuspend(UnitValue.INSTANCE)
            }
            2 -> {
                return (create(completion as CoroutineContinuation, scope) as SuspendStepContinuation).invokeSuspend(UnitValue.INSTANCE)
            }
            3 -> {
                return (create(completion as CoroutineContinuation, scope) as SuspendStepContinuation).invokeSuspend(UnitValue.INSTANCE)
            }
            4 -> {
                return (create(completion as CoroutineContinuation, scope) as SuspendStepContinuation).invokeSuspend(UnitValue.INSTANCE)
            }
            else -> {
                // For kind 5 the argument must be a Number, and its int value becomes the index of
                // the new instance.
                val step = create(completion as CoroutineContinuation, (scope as Number).toInt())
                return (step as SuspendStepContinuation).invokeSuspend(UnitValue.INSTANCE)
            }
        }
    }

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        when (kind.toInt()) {
            0 -> {
                return SuspendStepContinuation(0, index, completion, arg2)
            }
            1 -> {
                return SuspendStepContinuation(1, index, completion, arg2)
            }
            2 -> {
                return SuspendStepContinuation(2, index, completion, arg2)
            }
            3 -> {
                return SuspendStepContinuation(3, index, completion, arg2)
            }
            4 -> {
                return SuspendStepContinuation(4, index, completion, arg2)
            }
            else -> {
                val step = SuspendStepContinuation(arg2 as DirectionOwner?, completion)
                step.index = (value as Number).toInt()
                return step
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val coroutinesettings = arg2 as ProgressHost
                if (resumed) {
                    if (!resumed) {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.checkResult(result)
                } else {
                    ResultUtils.checkResult(result)
                    // Animates from the current progress to one more than it. Starting from 0.25,
                    // the target is 1.25, and the animator's bounds are set to that range.
                    val start = coroutinesettings.progress.floatValue()
                    val animator = ContentValuesFactory.create(start)
                    val end = 1.0f + start
                    animator.updateBounds(start, end)
                    // Four restarting runs of a tween whose duration in milliseconds is index.
                    // Index 600 gives four 600 ms runs, each starting again from start.
                    val spec = repeatable(4, tween<Float>(index, easing = EasingCurves.curve), LoopMode.Restart, StartOffset(0))
                    val callback = ProgressCallback(coroutinesettings, 11)
                    resumed = true
                    if (Repository.animateTo(animator, end, spec, null, callback, this, 4) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            1 -> {
                val controller = arg2 as PageController
                if (resumed) {
                    if (!resumed) {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.checkResult(result)
                } else {
                    ResultUtils.checkResult(result)
                    // Skips the move while the scroller is busy or when the current page already
                    // equals index. Both cases finish with Unit without suspending.
                    if (!controller.scroller.isBusy()) {
                        val current = controller.pageState.current.intValue()
                        val target = index
                        if (current != target) {
                            resumed = true
                            if (PageController.moveToPage(controller, target, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE
            }
            2 -> {
                if (resumed) {
                    if (!resumed) {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.checkResult(result)
                } else {
                    ResultUtils.checkResult(result)
                    val listState = (arg2 as ListOwner).listState
                    val target = index
                    resumed = true
                    // Scrolls the list state held by arg2 to item index.
                    if (listState.scrollToItem(target, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            3 -> {
                if (resumed) {
                    if (!resumed) {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.checkResult(result)
                } else {
                    ResultUtils.checkResult(result)
                    // arg2 may be null here; it is passed to PagerModel.settle unchanged.
                    val settleTarget = arg2 as SettleTarget?
                    val target = index
                    resumed = true
                    if (PagerModel.settle(settleTarget, target, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            4 -> {
                val pager = arg2 as PagerModel
                if (resumed) {
                    if (!resumed) {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.checkResult(result)
                } else {
                    ResultUtils.checkResult(result)
                    resumed = true
                    // Waits for the pager to become idle before snapping.
                    if (pager.awaitIdle(this) === suspended) {
                        return suspended
                    }
                }
                // Runs on both paths, whether the wait returned directly or through the resume.
                // index is mapped through resolvePage before the snap.
                pager.snapTo(pager.resolvePage(index), 0.0f, true)
                return UnitValue.INSTANCE
            }
            else -> {
                if (resumed) {
                    if (!resumed) {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.checkResult(result)
                } else {
                    ResultUtils.checkResult(result)
                    // Only index 1 or -1 does anything, and only when the owner has an anchor.
                    // Index 0 or 2 ends with Unit at once.
                    if (Math.abs(index) == 1) {
                        val anchor = (arg2 as DirectionOwner).anchor
                        if (anchor != null) {
                            resumed = true
                            // Runs the action in a new scope, with this object as its
                            // continuation.
                            val outcome = ScopeBuilders.runScoped(AnchorAction(14, null, anchor), this)
                            if (outcome === suspended) {
                                return suspended
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE
            }
        }
    }
}
