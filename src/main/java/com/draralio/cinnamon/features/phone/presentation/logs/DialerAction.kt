package com.draralio.cinnamon.features.phone.presentation.logs

/** What the user can do on the dialer besides calling (calls go to the call view model). */
sealed interface DialerAction {
    /** Puts the number in the dialer's field. */
    data class SetNumber(val number: String) : DialerAction

    /** Empties the dialer's field. */
    data object Clear : DialerAction

    /** Opens the call history of the number. */
    data class OpenCallLog(val number: String) : DialerAction

    /** Opens the editor for a new contact with the number. */
    data class AddContact(val number: String) : DialerAction

    /** Opens the conversation with the number. */
    data class SendMessage(val number: String) : DialerAction
}
