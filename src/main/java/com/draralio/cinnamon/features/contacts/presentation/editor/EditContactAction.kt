package com.draralio.cinnamon.features.contacts.presentation.editor

/**
 * What the user can do in the contact editor (saving is unnamed.SaveEditedContact, the edited raw
 * contact).
 */
interface EditContactAction {
    /** Leaves the editor without saving. */
    data object Cancel : EditContactAction

    /** The contact was saved: leaves the editor. */
    data object Saved : EditContactAction
}
