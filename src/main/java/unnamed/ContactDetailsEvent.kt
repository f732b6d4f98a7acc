package unnamed

/** One-off events of the contact details screen (sent through BlockedNumbersViewModel.refreshSignal). */
sealed interface ContactDetailsEvent {
    /** The contact was deleted: the screen closes. */
    data object Deleted : ContactDetailsEvent

    /** An action failed; [message] says why (null when the error had no message). */
    data class Failed(val message: String?) : ContactDetailsEvent
}
