/*
 * Wraps a two-argument suspend block so that it can be started with a stored argument, and [kind]
 * picks what follows the call. Both invoke and create build a fresh instance with the same block
 * and kind and store the argument in value; invoke then runs invokeSuspend with Unit. On the first
 * pass, invokeSuspend sets resumed and either calls the block (kinds 0 to 2) or runs a
 * CollectorBlock through ScopeBuilders.runScoped (kind 3). If that returns COROUTINE_SUSPENDED,
 * the marker is passed up, and the later resume only checks the result. Kind 1 also marks the
 * returned ContactUpdater as completed.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.Unit as UnitValue

// Runs [block] with the stored argument; [kind] picks what happens around the call.
class GuardedCallContinuation(
    @JvmField val block: ComposableFunction,
    completion: CoroutineContinuation?,
    @JvmField val kind: Byte,
) : SuspendBlock(2, completion), ComposableFunction {
    /**
     * False until the first pass starts the call. Once it is set, invokeSuspend treats any further
     * entry as the resume after a suspension and does not call the block again.
     */
    @JvmField var resumed: Boolean = false
    /**
     * Argument stored by invoke or create. Kinds 0 and 2 pass it to the block unchanged, kind 1
     * clears it before the call, and kind 3 reads it as an EventSource.
     */
    @JvmField var value: Any? = null

    /**
     * Each call works on its own new instance, so this object's resumed and value are never
     * touched here. Any kind other than 0, 1 or 2 is rebuilt as kind 3.
     */
    override fun invoke(arg: Any?, completion: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val step = GuardedCallContinuation(block, completion as CoroutineContinuation, 0)
                step.value = arg
                return step.invokeSuspend(UnitValue.INSTANCE)
            }
            1 -> {
                val step = GuardedCallContinuation(block, completion as CoroutineContinuation, 1)
                step.value = arg
                return step.invokeSuspend(UnitValue.INSTANCE)
            }
            2 -> {
                val step = GuardedCallContinuation(block, completion as CoroutineContinuation, 2)
                step.value = arg
                return step.invokeSuspend(UnitValue.INSTANCE)
            }
            else -> {
                val step = GuardedCallContinuation(block, completion as CoroutineContinuation, 3)
                step.value = arg
                return step.invokeSuspend(UnitValue.INSTANCE)
            }
        }
    }

    /**
     * Works like invoke but returns the new instance without starting it, leaving the caller to
     * resume it.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        when (kind.toInt()) {
            0 -> {
                val step = GuardedCallContinuation(block, completion, 0)
                step.value = value
                return step
            }
            1 -> {
                val step = GuardedCallContinuation(block, completion, 1)
                step.value = value
                return step
            }
            2 -> {
                val step = GuardedCallContinuation(block, completion, 2)
                step.value = value
                return step
            }
            else -> {
                val step = GuardedCallContinuation(block, completion, 3)
                step.value = value
                return step
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                if (resumed) {
                    if (!resumed) {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.checkResult(result)
                } else {
                    ResultUtils.checkResult(result)
                    val arg = value
                    // Set before the call so that, if the block suspends, the resume lands in the
                    // branch above instead of calling the block a second time.
                    resumed = true
                    if (block.invoke(arg, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            1 -> {
                val pending = value
                var outcome = result
                if (resumed) {
                    if (!resumed) {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.checkResult(result)
                } else {
                    ResultUtils.checkResult(result)
                    // The argument is read into pending and dropped from the field before the
                    // call, so this continuation does not keep holding it while suspended.
                    value = null
                    resumed = true
                    outcome = block.invoke(pending, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Reached both with the block's direct return and with the value it resumed with.
                // Either way that value must be a ContactUpdater; its completed flag is set before
                // it is returned as the result.
                val updater = outcome as ContactUpdater
                (updater.state.completed as AtomicBoolean).set(true)
                return updater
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
                    val arg = value
                    resumed = true
                    if (block.invoke(arg, this) === suspended) {
                        return suspended
                    }
                }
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
                    // On this path value must be null or an EventSource. The collector wraps it
                    // together with the block and runs in a new scope, with this object as its
                    // continuation.
                    val source = value as EventSource?
                    val collector = CollectorBlock(source, block, null, 10)
                    resumed = true
                    if (ScopeBuilders.runScoped(collector, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
        }
    }
}
