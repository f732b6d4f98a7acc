package com.draralio.cinnamon.features.contacts.presentation

/** What the user can do on the contacts list. */
sealed interface ContactsAction {
    /** Opens the contact's details. */
    data class OpenContact(val contactId: Long) : ContactsAction

    /** Shows only the contacts saved in the account ("All" for every one). */
    data class SelectAccount(val account: String) : ContactsAction

    /** Opens the editor for a new contact. */
    data object NewContact : ContactsAction
}
