/*
 * One line of the call screen's header, drawn for each CallUiState the call manager publishes:
 * line 0 the caller, line 1 the call's phase (with its connected time), and, once the call has
 * ended, a button that clears the screen.
 */
@file:JvmName("CallDetailViews")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.draralio.cinnamon.R

/** Seconds as m:ss, or h:mm:ss from an hour on. */
fun formatCallDuration(seconds: Long): String {
    val s = seconds.coerceAtLeast(0)
    return if (s >= 3600) "%d:%02d:%02d".format(s / 3600, s / 60 % 60, s % 60) else "%d:%02d".format(s / 60, s % 60)
}

@Composable
fun callDetailLine(state: CallUiState, line: Int, onClear: Function0<*>) {
    val theme = ThemeLocals.LOCAL_THEME.current
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
        if (line == 0) {
            val name = state.contactDisplayName.ifBlank { stringResource(R.string.unknown) }
            Text(name, color = colorOf(theme.colors.onSurface), style = theme.typography.titleStyle, maxLines = 1)
        } else {
            val phase = when (state.callState) {
                CallStatus.ONGOING -> formatCallDuration(state.duration)
                else -> state.callState.name.lowercase().replaceFirstChar { it.uppercase() }
            }
            val text = state.simLabel?.label?.let { "$it · $phase" } ?: phase
            Text(text, color = colorOf(theme.colors.onSurfaceVariant), style = theme.typography.captionStyle, maxLines = 1)
        }
        if (state.callState == CallStatus.ENDED) {
            IconButton(onClick = { onClear.invoke() }) {
                Icon(painterResource(R.drawable.close), contentDescription = stringResource(R.string.close))
            }
        }
    }
}
