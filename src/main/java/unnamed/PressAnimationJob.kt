package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The press animation of an enlarge-on-press node: collects the interactions, keeps the presses
 * still down in [presses], and animates [pressed] to 1 while any is down and back to 0 after.
 */
class PressAnimationJob(
    private val interactions: InteractionSource,
    private val pressed: Animatable<Float, AnimationVector1D>,
    private val spec: AnimationSpec<Float>,
    private val presses: MutableList<PressInteraction.Press>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        interactions.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> presses.add(interaction)
                is PressInteraction.Release -> presses.remove(interaction.press)
                is PressInteraction.Cancel -> presses.remove(interaction.press)
            }
            val target = if (presses.isNotEmpty()) 1f else 0f
            scope.launch { pressed.animateTo(target, spec) }
        }
    }
}
