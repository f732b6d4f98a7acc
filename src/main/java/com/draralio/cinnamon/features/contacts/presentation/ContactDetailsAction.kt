package com.draralio.cinnamon.features.contacts.presentation

/** What the user can do on the contact details screen (WholeContactAction, blocking the whole contact, is one too). */
interface ContactDetailsAction {
    /** Adds the contact to the favorites, or removes it. */
    data object ToggleFavorite : ContactDetailsAction

    /** Blocks or unblocks one of the contact's numbers. */
    data class SetBlocked(val number: String, val blocked: Boolean) : ContactDetailsAction

    /** Deletes the contact from the device. */
    data object Delete : ContactDetailsAction
}
