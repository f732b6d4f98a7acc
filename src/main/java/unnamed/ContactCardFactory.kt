@file:JvmName("ContactCardFactory")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * A list card: leading content, the main content filling the width between, and trailing content,
 * on the card colour clipped to shape; clicks and long clicks go to the callbacks when given.
 * Slots and callbacks are the code's ComposableFunction and ActionCallback objects.
 */
@Composable
fun drawCardItem(
    modifier: Modifier? = Modifier,
    shape: Shape? = ThemeLocals.LOCAL_THEME.current.shapes.container,
    color: Long = ThemeLocals.LOCAL_THEME.current.colors.cardColor,
    onClick: Any? = null,
    onLongClick: Any? = null,
    leading: Any? = null,
    trailing: Any? = null,
    content: Any? = null,
) {
    val click = onClick as? Function0<*>
    val longClick = onLongClick as? Function0<*>
    var card = (modifier ?: Modifier).fillMaxWidth()
    if (shape != null) card = card.clip(shape)
    card = card.background(colorOf(color), shape ?: androidx.compose.ui.graphics.RectangleShape)
    if (click != null || longClick != null) {
        card = card.combinedClickable(
            onLongClick = longClick?.let { f -> { f.invoke(); Unit } },
            onClick = { click?.invoke() },
        )
    }
    Row(
        card.padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        slotContent(leading)
        Box(Modifier.weight(1f)) { slotContent(content) }
        slotContent(trailing)
    }
}

/** Runs a composable slot given as the code's Function2 (composer, changed) object, if any. */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun slotContent(slot: Any?) {
    (slot as? Function2<Composer, Int, Any?>)?.invoke(currentComposer, 0)
}
