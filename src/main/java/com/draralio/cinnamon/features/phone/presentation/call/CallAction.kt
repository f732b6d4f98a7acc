package com.draralio.cinnamon.features.phone.presentation.call

/**
 * What the call screen, the dialer and the call log ask of the phone side; CallViewModel carries
 * them out. Dialling a number is unnamed.DialNumber.
 */
interface CallAction {
    /** Answers the ringing call. */
    data object Answer : CallAction

    /** Rejects the ringing call. */
    data object Decline : CallAction

    /** Ends the current call. */
    data object HangUp : CallAction

    /** Ends the current call and answers the waiting one. */
    data object EndAndAnswer : CallAction

    data object ToggleMute : CallAction

    data object ToggleHold : CallAction

    /** Routes call audio to a CallAudioState.ROUTE_* id. */
    data class SelectAudioRoute(val routeId: Int) : CallAction

    /** Plays the DTMF tone of one dial pad key. */
    data class SendDtmf(val key: Char) : CallAction
}
