/*
 * The pieces of a call-list row UiHelpers.drawSwitchRow lays out on a card: the leading avatar
 * (a check mark while the row is selected), the name with the number of calls and when the last
 * one was, the trailing call button, and the dialog that confirms a call.
 */
@file:JvmName("CallRows")

package unnamed

import android.provider.CallLog
import android.text.format.DateUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import com.draralio.cinnamon.R

/** The row's avatar: the first letter of its title, or a check mark while selected. */
@Composable
fun callRowLeading(selected: Boolean, row: CallItemList) {
    val theme = ThemeLocals.LOCAL_THEME.current
    Box(
        Modifier.size(40.dp).background(colorOf(if (selected) theme.colors.accent else theme.colors.surfaceContainer), CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        if (selected) {
            Icon(painterResource(R.drawable.check), contentDescription = null, tint = colorOf(theme.colors.onAccent))
        } else {
            Text(row.title().take(1).uppercase(), color = colorOf(theme.colors.onSurface), style = theme.typography.titleStyle)
        }
    }
}

/** The row's title ("name (3)" for several calls) above the type and the time of the newest call. */
@Composable
fun callRowMain(row: CallItemList) {
    val theme = ThemeLocals.LOCAL_THEME.current
    val latest = row.latest()
    val count = row.entries.size
    Column {
        Text(
            if (count > 1) "${row.title()} ($count)" else row.title(),
            color = colorOf(if (latest.callType == CallLog.Calls.MISSED_TYPE) theme.colors.error else theme.colors.onSurface),
            style = theme.typography.titleStyle,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        val time = DateUtils.getRelativeTimeSpanString(latest.date, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS)
        val place = latest.geographicalLocation
        Text(
            if (place.isNullOrEmpty()) time.toString() else "$place · $time",
            color = colorOf(theme.colors.onSurfaceVariant),
            style = theme.typography.captionStyle,
            maxLines = 1,
        )
    }
}

/** The trailing call button: asks for confirmation by setting showDialog. */
@Composable
fun callRowCallButton(showDialog: MutableState<Boolean>) {
    IconButton(onClick = { showDialog.value = true }) {
        Icon(
            painterResource(R.drawable.phone),
            contentDescription = stringResource(R.string.call),
            tint = colorOf(ThemeLocals.LOCAL_THEME.current.colors.accent),
        )
    }
}

/**
 * Asks whether to call number: confirm runs onConfirm, cancel or a tap outside (when
 * dismissOnClickOutside) runs onDismiss. title and text replace the default title (the number) and
 * message when given.
 */
@Composable
fun callDialog(
    number: String,
    dismissOnClickOutside: Boolean,
    onDismiss: Function0<*>,
    onConfirm: Function0<*>,
    title: String?,
    text: String?,
) {
    AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        confirmButton = { TextButton(onClick = { onConfirm.invoke() }) { Text(stringResource(R.string.call)) } },
        dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(R.string.cancel)) } },
        title = { Text(title ?: number) },
        text = if (text != null) ({ Text(text) }) else null,
        properties = DialogProperties(dismissOnClickOutside = dismissOnClickOutside),
    )
}
