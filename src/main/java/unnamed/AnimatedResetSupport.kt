package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * A float that animates between 0 and [targetValue] with [animationSpec]; AnimatedResetCoroutine
 * raises it while its flag is set and brings it back to 0 once the flag clears.
 */
class AnimationTarget(
    @JvmField val animatable: Animatable<Float, AnimationVector1D>,
    @JvmField val animationSpec: AnimationSpec<Float>,
    @JvmField val targetValue: Float = 1f,
)

/** Blocks launched for an [AnimationTarget]; kind 12 animates it up to its target value. */
class LaunchedBlock(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val target: AnimationTarget,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        when (kind) {
            12 -> target.animatable.animateTo(target.targetValue, target.animationSpec)
            else -> throw IllegalStateException("No launched block of kind $kind")
        }
    }
}

/** Conditions on an [AnimationTarget]; kind 1 holds once the target's animation is not running. */
class TargetWatcher(private val target: AnimationTarget, private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean = when (kind) {
        1 -> !target.animatable.isRunning
        else -> throw IllegalStateException("No target watcher of kind $kind")
    }
}

/** Suspends until a condition read from snapshot state holds. */
object TargetWaits {
    @JvmStatic
    suspend fun await(condition: () -> Boolean) {
        snapshotFlow { condition() }.first { it }
    }
}

/** A trigger whose position in its enum picks the merge-state action; enums implement it. */
interface ResetTrigger {
    val ordinal: Int
}

/** What a contact-merge screen's state does when a reset trigger fires. */
interface MergeStateController {
    /** Turns merge mode on or off. */
    fun change(enabled: Boolean)

    /** Selects or unselects every candidate. */
    fun select(selected: Boolean)

    /** Clears the chosen candidates. */
    fun clear()
}

/** Holds the controller of a contact-merge screen. */
class ContactMergeStateBook(@JvmField val controller: MergeStateController)
