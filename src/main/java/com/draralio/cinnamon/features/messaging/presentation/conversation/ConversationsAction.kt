package com.draralio.cinnamon.features.messaging.presentation.conversation

/** What the user can do on a conversation list (the main messaging screen and the searchable list). */
sealed interface ConversationsAction {
    /** Opens the conversation of the thread. */
    data class OpenThread(val threadId: Long) : ConversationsAction

    /** Adds the thread to the selection, or takes it out. */
    data class ToggleSelection(val threadId: Long) : ConversationsAction

    /** Empties the selection. */
    data object ClearSelection : ConversationsAction

    /** Marks every message of the selected threads read. */
    data object MarkSelectedRead : ConversationsAction

    /** Archives the selected threads, or brings them back when all are archived. */
    data object ArchiveSelected : ConversationsAction

    /** Pins the selected threads, or unpins them when all are pinned. */
    data object PinSelected : ConversationsAction

    /** Deletes the selected threads with their messages. */
    data object DeleteSelected : ConversationsAction

    /** Switches the list between the conversations not archived and the archived ones. */
    data object ToggleArchived : ConversationsAction
}
