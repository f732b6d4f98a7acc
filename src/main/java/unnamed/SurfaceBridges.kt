@file:JvmName("SurfaceBridges")

package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.ripple
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/*
 * Pieces of material3's selectable Surface that Java cannot call by name (mangled Kotlin names).
 */

/** Modifier.selectable; [role] is a Role or null. */
fun selectableOf(
    modifier: Modifier,
    selected: Boolean,
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean,
    role: Any?,
    onClick: () -> Any?,
): Modifier = modifier.selectable(selected, interactionSource, indication, enabled, role as Role?) { onClick() }

/** material3 ripple() with all defaults (bounded, unspecified radius and color). */
fun defaultRipple(): IndicationNodeFactory = ripple()
