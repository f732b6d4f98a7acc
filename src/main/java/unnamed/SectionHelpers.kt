@file:JvmName("SectionHelpers")

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** A section's title above its cards, in the theme's label style and accent colour. */
@Composable
fun drawSectionHeader(title: String) {
    val theme = ThemeLocals.LOCAL_THEME.current
    Text(
        text = title,
        modifier = Modifier.padding(start = 8.dp, top = 4.dp, bottom = 8.dp),
        color = colorOf(theme.colors.accentColor),
        style = theme.typography.labelStyle,
    )
}

/**
 * The shape of a card in a run of cards: the first rounds its top corners fully, the last its
 * bottom corners, and the joins between cards stay nearly square.
 */
fun itemShape(first: Boolean, last: Boolean): Shape = RoundedCornerShape(
    topStart = if (first) 20.dp else 4.dp,
    topEnd = if (first) 20.dp else 4.dp,
    bottomEnd = if (last) 20.dp else 4.dp,
    bottomStart = if (last) 20.dp else 4.dp,
)
