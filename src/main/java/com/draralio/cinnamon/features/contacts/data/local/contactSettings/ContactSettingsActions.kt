package com.draralio.cinnamon.features.contacts.data.local.contactSettings

/** Changes to a contact's app-side settings (the ContactSettingsEntity row). */
sealed interface ContactSettingsActions {
    /** Uses the file (in the app's files folder) as the contact's photo. */
    data class SetPhoto(val rawId: Long, val photoFileName: String) : ContactSettingsActions

    /** Drops the contact's own photo and deletes its file. */
    data object RemovePhoto : ContactSettingsActions
}
