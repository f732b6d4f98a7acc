@file:JvmName("CallEntryRows")

package unnamed

import android.content.ClipData
import android.content.Context
import android.provider.Telephony
import android.text.format.DateUtils
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.draralio.cinnamon.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * The pieces of one call's card (UiHelpers.drawCallActions): the avatar, the name with the call's
 * type icon and time, and the overflow menu's message and copy actions.
 */

/** The call's avatar: the first letter of the name or number, or a check mark while selected. */
@Composable
fun callEntryAvatar(selected: Boolean, entry: CallLogEntry) {
    val theme = ThemeLocals.LOCAL_THEME.current
    Box(
        Modifier.size(40.dp).background(colorOf(if (selected) theme.colors.accent else theme.colors.surfaceContainer), CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        if (selected) {
            Icon(painterResource(R.drawable.check), contentDescription = null, tint = colorOf(theme.colors.onAccent))
        } else {
            Text(entryTitle(entry).take(1).uppercase(), color = colorOf(theme.colors.onSurface), style = theme.typography.titleStyle)
        }
    }
}

/**
 * The call's name (or number), with count in brackets when it stands for several calls, above the
 * call type's icon and how long ago the call was.
 */
@Composable
fun callEntrySummary(entry: CallLogEntry, typeIcon: Int, count: Int) {
    val theme = ThemeLocals.LOCAL_THEME.current
    val title = entryTitle(entry)
    Column {
        Text(
            if (count > 1) "$title ($count)" else title,
            color = colorOf(theme.colors.onSurface),
            style = theme.typography.titleStyle,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(painterResource(typeIcon), contentDescription = null, modifier = Modifier.size(14.dp),
                tint = colorOf(theme.colors.onSurfaceVariant))
            Text(
                DateUtils.getRelativeTimeSpanString(entry.date, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString(),
                color = colorOf(theme.colors.onSurfaceVariant),
                style = theme.typography.captionStyle,
                maxLines = 1,
            )
        }
    }
}

private fun entryTitle(entry: CallLogEntry): String =
    entry.contactName?.takeIf { it.isNotEmpty() } ?: entry.number

/** Opens the conversation with number: finds or makes its thread, then navigates to it. */
fun openConversation(scope: CoroutineScope, onNavigate: Function1<Any?, Any?>, number: String, context: Context) {
    scope.launch {
        val threadId = withContext(Dispatchers.IO) { Telephony.Threads.getOrCreateThreadId(context, number) }
        onNavigate(ThreadAction(threadId, "", "", 6))
    }
}

/** Puts number on the clipboard and says so. */
fun copyNumber(scope: CoroutineScope, clipboard: Clipboard, number: String, context: Context) {
    scope.launch {
        clipboard.setClipEntry(ClipEntry(ClipData.newPlainText(number, number)))
        Toast.makeText(context, number, Toast.LENGTH_SHORT).show()
    }
}
