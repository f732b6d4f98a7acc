@file:JvmName("EmptyStates")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** A placeholder for a screen or section with nothing to show: an icon, a title and a description. */
@Composable
fun drawEmptyState(modifier: Modifier? = Modifier, title: Int, description: Int, icon: Int) {
    val theme = ThemeLocals.LOCAL_THEME.current
    Column(
        (modifier ?: Modifier).fillMaxWidth().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(
            painterResource(icon),
            contentDescription = null,
            modifier = Modifier.size(48.dp),
            tint = colorOf(theme.colors.mutedColor),
        )
        Text(stringResource(title), style = theme.typography.titleStyle, color = colorOf(theme.colors.onContainer),
            textAlign = TextAlign.Center)
        Text(stringResource(description), style = theme.typography.bodySmall, color = colorOf(theme.colors.mutedColor),
            textAlign = TextAlign.Center)
    }
}

/**
 * A placeholder for a section with nothing to show yet, from strings: a large icon (iconSize dp,
 * tinted with tint if it is a packed Color, else the theme's muted color) over a title and a
 * description.
 */
@Composable
fun drawPlaceholder(icon: Int, title: String, description: String, modifier: Modifier?, tint: Any?, iconSize: Float) {
    val theme = ThemeLocals.LOCAL_THEME.current
    Column(
        modifier ?: Modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(
            painterResource(icon),
            contentDescription = null,
            modifier = Modifier.size(iconSize.dp),
            tint = if (tint is Long) androidx.compose.ui.graphics.Color(tint.toULong()) else colorOf(theme.colors.mutedColor),
        )
        Text(title, style = theme.typography.titleStyle, color = colorOf(theme.colors.onContainer), textAlign = TextAlign.Center)
        Text(description, style = theme.typography.bodySmall, color = colorOf(theme.colors.mutedColor), textAlign = TextAlign.Center)
    }
}
