@file:JvmName("ContactRows")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/*
 * The pieces of the contact details cards: the section icon, a value with its type label, a plain
 * text line and a small icon action.
 */

/** The section's icon on its first card; later cards keep the same space empty so rows line up. */
@Composable
fun sectionIcon(icon: Int, shown: Boolean) {
    if (shown) {
        Icon(
            painterResource(icon),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = colorOf(ThemeLocals.LOCAL_THEME.current.colors.accentColor),
        )
    } else {
        Spacer(Modifier.size(24.dp))
    }
}

/** A value (number, address...) with its type label below it, when there is one. */
@Composable
fun labeledValue(value: String, label: String?) {
    val theme = ThemeLocals.LOCAL_THEME.current
    Column {
        Text(value, style = theme.typography.bodyStyle, color = colorOf(theme.colors.onContainer))
        if (!label.isNullOrEmpty()) {
            Text(label, style = theme.typography.captionStyle, color = colorOf(theme.colors.mutedColor))
        }
    }
}

/** One text: a single line in the accent colour for a link, else wrapped body text. */
@Composable
fun textLine(text: String, link: Boolean) {
    val theme = ThemeLocals.LOCAL_THEME.current
    if (link) {
        Text(text, style = theme.typography.bodyStyle, color = colorOf(theme.colors.accentColor), maxLines = 1,
            overflow = TextOverflow.Ellipsis)
    } else {
        Text(text, style = theme.typography.bodyStyle, color = colorOf(theme.colors.onContainer))
    }
}

/** An icon button in the muted colour; onClick is the code's ActionCallback. */
@Composable
fun iconAction(icon: Int, description: String?, onClick: Any?) {
    IconButton(onClick = { (onClick as? Function0<*>)?.invoke() }) {
        Icon(
            painterResource(icon),
            contentDescription = description,
            tint = colorOf(ThemeLocals.LOCAL_THEME.current.colors.mutedColor),
        )
    }
}
