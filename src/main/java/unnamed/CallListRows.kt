@file:JvmName("CallListRows")

package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/*
 * A row of a selectable list: the item's name (its id when blank) over its detail line, a checkbox
 * while selected; a click runs onClick and a long click onLongClick.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun selectableItemRow(modifier: Modifier, item: CallItem, onClick: () -> Any?, onLongClick: () -> Any?, selected: Boolean, enabled: Boolean) {
    Row(
        modifier
            .combinedClickable(enabled = enabled, onLongClick = { onLongClick() }, onClick = { onClick() })
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (selected) {
            Checkbox(checked = true, onCheckedChange = { onClick() }, enabled = enabled)
        }
        Column(Modifier.weight(1f)) {
            Text(if (item.name.isNullOrBlank()) item.id.toString() else item.name, maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (!item.detail.isNullOrBlank()) {
                Text(item.detail, style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
    }
}
