@file:JvmName("IconButtonBridges")

package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * A material3 IconButton showing drawable [icon]: [size] in dp (NaN = the icon's 24 dp default),
 * [tint] a packed color (Color.Unspecified = the current content color).
 */
@Composable
fun drawableIconButton(onClick: () -> Any?, icon: Int, modifier: Modifier, size: Float, tint: Long, enabled: Boolean) {
    IconButton(onClick = { onClick() }, modifier = modifier, enabled = enabled) {
        val color = Color(tint.toULong())
        Icon(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = if (size.isNaN()) Modifier else Modifier.size(size.dp),
            tint = if (color == Color.Unspecified) LocalContentColor.current else color,
        )
    }
}
