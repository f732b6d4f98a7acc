/*
 * The picker screen: the default-SIM setting over the device's call-capable phone accounts (an
 * empty list, as without the phone permission, shows only the permission hint); opening it lists
 * the accounts, the current default marked (the one stored for calls, else the system's), and a
 * click makes one the default for calls. Below it, the full-screen incoming calls toggle (the
 * setting the incoming call notification reads, on by default) and, after a crash the crash handler
 * recorded, the crash item, whose click emails the report and then drops it. The blocked numbers
 * row opens the blocked-numbers screen in place; back returns to the settings.
 */
package com.draralio.cinnamon.features.contacts.presentation

import android.content.Context
import android.content.SharedPreferences
import android.telecom.PhoneAccount
import android.telecom.PhoneAccountHandle
import android.telecom.TelecomManager
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.draralio.cinnamon.R
import org.koin.androidx.compose.koinViewModel
import unnamed.ActionCallback
import unnamed.ActionTask
import unnamed.CallListLambda
import unnamed.ComposeContent
import unnamed.ContactPickerViewModel
import unnamed.ContentLambda2
import unnamed.CrashReporter
import unnamed.PhoneSettings
import unnamed.Prefs
import unnamed.SearchOptionComposable
import unnamed.SettingsViewModel
import unnamed.BooleanSettingState
import unnamed.dataStore

/** The picker screen as the content an activity sets. */
val pickerContent: @Composable () -> Unit = { ContactPickerScreen() }

@Composable
fun ContactPickerScreen() {
    val viewModel = koinViewModel<ContactPickerViewModel>()
    val context = LocalContext.current
    val accounts = remember(context) { callAccounts(context) }
    val open = remember { mutableStateOf(false) }
    val selected = remember(context) { mutableStateOf(defaultAccount(context)) }
    LaunchedEffect(context) {
        context.dataStore.data.collect { PhoneSettings(context).readDefaultPhoneAccount(it)?.let { selected.value = it } }
    }
    val settingRow = remember(accounts, viewModel) { ComposeContent(accounts, open, viewModel, 12.toByte()) }
    val accountList = remember(accounts) { accounts.keys.toList() }
    val accountRow = remember(accountList, viewModel) { CallListLambda(accountList, accounts, viewModel, selected, 2.toByte()) }
    val settingsViewModel = koinViewModel<SettingsViewModel>()
    val fullScreen = settingsViewModel.settings.collectAsState().value?.get(Prefs.INCOMING_CALL_ALWAYS_SHOW_ON_LOCK_SCREEN) ?: true
    val fullScreenSetting = remember(settingsViewModel) {
        BooleanSettingState(fullScreen) { settingsViewModel.set(Prefs.INCOMING_CALL_ALWAYS_SHOW_ON_LOCK_SCREEN, it) }
    }
    LaunchedEffect(fullScreen) { fullScreenSetting.j.value = fullScreen }
    val fullScreenRow = remember(fullScreenSetting) { SearchOptionComposable(fullScreenSetting, 1.toByte()) }
    val crashReport = remember(context) { CrashReporter(context, 1.toByte()).invoke() as SharedPreferences }
    val crashLog = remember(context) { mutableStateOf(crashReport.getString(CrashReporter.KEY_LOG, null)) }
    val reported = ActionCallback { crashReport.edit().remove(CrashReporter.KEY_LOG).apply(); crashLog.value = null }
    val blockedShown = remember { mutableStateOf(false) }
    BackHandler(blockedShown.value) { blockedShown.value = false }
    MaterialTheme(colorScheme = if (isSystemInDarkTheme()) darkColorScheme() else lightColorScheme()) {
        Surface(Modifier.fillMaxSize()) {
            if (blockedShown.value) BlockedNumbersScreen() else Column {
                settingRow.invoke(this, currentComposer, 0)
                if (open.value) {
                    LazyColumn {
                        items(accountList.size) { index -> accountRow.s(this, index, currentComposer, 0) }
                    }
                }
                fullScreenRow.h(this, currentComposer, 0)
                Text(stringResource(R.string.blocked_numbers), Modifier.fillMaxWidth().clickable { blockedShown.value = true }.padding(16.dp))
                crashLog.value?.let { log ->
                    LazyColumn {
                        item {
                            Box(Modifier.clickable { ActionTask(log, context, reported, 18.toByte()).invoke() }) {
                                ContentLambda2(20.toByte()).invoke(this@item, currentComposer, 0)
                            }
                        }
                    }
                }
            }
        }
    }
}

/** The user's default outgoing account, or null when none is set or the permission is missing. */
private fun defaultAccount(context: Context): PhoneAccountHandle? = try {
    context.getSystemService(TelecomManager::class.java)?.userSelectedOutgoingPhoneAccount
} catch (e: SecurityException) {
    null
}

/** Each call-capable phone account with its handle; empty when the phone permission is missing. */
private fun callAccounts(context: Context): Map<PhoneAccount, PhoneAccountHandle> {
    val telecom = context.getSystemService(TelecomManager::class.java) ?: return emptyMap()
    return try {
        telecom.callCapablePhoneAccounts.mapNotNull { handle ->
            telecom.getPhoneAccount(handle)?.let { it to handle }
        }.toMap()
    } catch (e: SecurityException) {
        emptyMap()
    }
}
