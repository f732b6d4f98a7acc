/*
 * Picks the animation used when a Dp animatable moves to a new size after an interaction changes.
 * A newly arrived press, drag, hover or focus uses defaultSpec; when the last interaction
 * finishes, press, drag and focus use enterSpec while hover uses exitSpec; every other case snaps
 * straight to the size.
 */
package unnamed

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.LinearEasing as Linear
import androidx.compose.foundation.interaction.DragInteraction.Start as DragStarted
import androidx.compose.foundation.interaction.FocusInteraction.Focus as FocusStarted
import androidx.compose.foundation.interaction.HoverInteraction.Enter as HoverStarted
import androidx.compose.foundation.interaction.Interaction as InteractionEvent
import androidx.compose.foundation.interaction.PressInteraction.Press as PressStarted
import androidx.compose.ui.unit.Dp as Distance
import unnamed.DpAnimatable as Repository
import unnamed.DpTween as SpringSpecBuilder

object AnimationSpecs {

    // Spec used when a new interaction arrives
    private val defaultSpec: SpringSpecBuilder = SpringSpecBuilder(120, 0, Linear)

    // Easing curve shared by the specs for finished interactions
    private val Easing = CubicBezierEasing(
        0.4f,
        0.0f,
        0.6f,
        1.0f
    )

    // Spec used when a press, drag or focus interaction finishes
    private val enterSpec: SpringSpecBuilder = SpringSpecBuilder(150, 0, Easing)

    // Spec used when a hover interaction finishes
    private val exitSpec: SpringSpecBuilder = SpringSpecBuilder(120, 0, Easing)

    suspend fun Repository.animateWithSpec(size: Float, from: InteractionEvent?, to: InteractionEvent?) {
        val spec = when {
            // A non-null to wins over from: an arriving interaction of any other type yields null
            // and snaps, even when from is set.
            to != null ->
                if (to is PressStarted || to is DragStarted || to is HoverStarted || to is FocusStarted) defaultSpec else null
            // Example: to is null and from is a hover start, so exitSpec is chosen.
            from != null -> when (from) {
                is PressStarted, is DragStarted -> enterSpec
                is HoverStarted -> exitSpec
                is FocusStarted -> enterSpec
                else -> null
            }
            else -> null
        }

        if (spec != null) {
            animateTo(Distance(size), spec)
        } else {
            snapTo(Distance(size))
        }
    }
}
