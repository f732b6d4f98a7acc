@file:JvmName("ConversationSettingOps")

package com.draralio.cinnamon.features.messaging.data.local.conversationSettings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import unnamed.ConversationSettingsDao
import unnamed.SmsConfig

/** A change to one conversation's stored settings (archived, pinned, muted) asked for by the conversation screen. */
sealed interface ConversationSettingActions {
    data class SetArchived(val archived: Boolean) : ConversationSettingActions

    data class SetPinned(val pinned: Boolean) : ConversationSettingActions

    data class SetMuted(val muted: Boolean) : ConversationSettingActions
}

/** Applies [action] to the settings row of [threadId] (created with defaults when missing), off the main thread; muting also turns the thread's notifications off. */
fun applyConversationSetting(
    scope: CoroutineScope,
    dao: ConversationSettingsDao,
    threadId: Long,
    action: ConversationSettingActions,
): Job = scope.launch(Dispatchers.IO) {
    val current = dao.findByThreadId(threadId) as ConversationSettingsEntity?
    val archived = current?.archived ?: false
    val pinned = current?.pinned ?: false
    val muted = current?.muted ?: false
    val updated = when (action) {
        is ConversationSettingActions.SetArchived -> ConversationSettingsEntity(threadId, action.archived, pinned, muted)
        is ConversationSettingActions.SetPinned -> ConversationSettingsEntity(threadId, archived, action.pinned, muted)
        is ConversationSettingActions.SetMuted -> ConversationSettingsEntity(threadId, archived, pinned, action.muted)
    }
    dao.upsert(updated)
    // The message notifications skip the threads the app's SMS settings hold as turned off.
    if (action is ConversationSettingActions.SetMuted) {
        GlobalContext.get().get<SmsConfig>().setThreadNotificationsDisabled(threadId, action.muted)
    }
}
