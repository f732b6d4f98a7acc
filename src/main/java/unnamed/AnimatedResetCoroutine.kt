/*
 * Packs two unrelated suspend callbacks into one function object, and the constructor used decides
 * which one invoke runs. One sends an animation target back to zero or launches work on a scope.
 * The other forwards a reset trigger to a merge controller.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * kind picks the branch in invoke. receiver and block hold that branch's two objects and are cast
 * back there, so each constructor's pairing must match the casts.
 */
class AnimatedResetCoroutine private constructor(
    private val kind: Byte,
    private val receiver: Any,
    private val block: Any,
    private val trigger: Boolean
) : suspend (Any?) -> Unit {

    constructor(resetTrigger: ResetTrigger, mergeStateBook: ContactMergeStateBook, trigger: Boolean) :
        this(1, resetTrigger, mergeStateBook, trigger)

    constructor(scope: CoroutineScope, target: AnimationTarget) : this(0, scope, target, false)

    override suspend fun invoke(p1: Any?) {
        if (kind == 0.toByte()) {
            val scope = receiver as CoroutineScope
            val target = block as AnimationTarget

            // This kind receives its flag as the invocation argument
            if (p1 as Boolean) {
                scope.launch(block = LaunchedBlock(12, null, target))
                return
            }

            // When the flag is false, this suspends until the watcher wait returns, then animates
            // to 0f with the target's own spec.
            TargetWaits.await(TargetWatcher(target, 1))

            target.animatable.animateTo(0f, target.animationSpec)
            return
        }

        val controller = (block as ContactMergeStateBook).controller

        // Ordinals other than 17, 18 and 19 do nothing, and only 18 passes on the stored trigger
        // flag.
        when ((receiver as ResetTrigger).ordinal) {
            17 -> controller.change(false)
            18 -> controller.select(trigger)
            19 -> controller.clear()
        }
    }
}
