/*
 * The blocked-numbers screen, opened from the settings screen: the numbers in the system's blocked
 * list, each as it was blocked. A click asks whether to unblock it; confirming runs the unblock
 * action (ActionTask kind 16), which closes the dialog once the number is unblocked.
 */
package com.draralio.cinnamon.features.contacts.presentation

import android.content.Context
import android.provider.BlockedNumberContract.BlockedNumbers
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.draralio.cinnamon.R
import unnamed.ActionTask
import unnamed.BlockedNumber

@Composable
fun BlockedNumbersScreen() {
    val context = LocalContext.current
    val dialogShown = remember { mutableStateOf(false) }
    val asked = remember { mutableStateOf<BlockedNumber?>(null) }
    val numbers = remember { mutableStateOf(emptyList<BlockedNumber>()) }
    // Read again each time the dialog closes, so an unblocked number leaves the list.
    LaunchedEffect(dialogShown.value) { if (!dialogShown.value) numbers.value = blockedNumbers(context) }
    Column {
        Text(stringResource(R.string.blocked_numbers), Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
        if (numbers.value.isEmpty()) Text(stringResource(R.string.no_blocked_numbers), Modifier.padding(16.dp))
        LazyColumn {
            items(numbers.value) { blocked ->
                Text(blocked.number, Modifier.fillMaxWidth().clickable { asked.value = blocked; dialogShown.value = true }.padding(16.dp))
            }
        }
    }
    val blocked = asked.value
    if (dialogShown.value && blocked != null) {
        AlertDialog(
            onDismissRequest = { dialogShown.value = false },
            confirmButton = {
                TextButton(onClick = { ActionTask(dialogShown, context, blocked, 16.toByte()).invoke() }) { Text(stringResource(R.string.unblock)) }
            },
            dismissButton = { TextButton(onClick = { dialogShown.value = false }) { Text(stringResource(R.string.cancel)) } },
            text = { Text(blocked.number) },
        )
    }
}

/** The numbers in the system's blocked list, in the order they were blocked. */
private fun blockedNumbers(context: Context): List<BlockedNumber> = try {
    context.contentResolver.query(BlockedNumbers.CONTENT_URI, arrayOf(BlockedNumbers.COLUMN_ORIGINAL_NUMBER), null, null, null)
        ?.use { cursor -> List(cursor.count) { cursor.moveToPosition(it); BlockedNumber(cursor.getString(0)) } }
        .orEmpty()
} catch (e: SecurityException) {
    emptyList()
}
