package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draralio.cinnamon.features.phone.presentation.call.CallAction
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The view model of the call screen and of the dialer's call button: exposes the call state that
 * CallService keeps in CallManager, places calls, and hands the call screen's actions to the
 * running in-call service. With no call service bound, actions other than dialling do nothing.
 */
class CallViewModel(
    @JvmField val callManager: CallManager,
) : ViewModel() {

    val uiState: StateFlow<CallUiState> = callManager.stateFlow

    fun send(action: CallAction) = handleCallAction(action)

    fun handleCallAction(action: CallAction) {
        if (action is DialNumber) {
            viewModelScope.launch { callManager.placeCall(action.number) }
            return
        }
        if (action == CallAction.HangUp) {
            callManager.endCall()
            return
        }
        val controller = callManager.activeService?.stateLazy?.value ?: return
        when (action) {
            CallAction.Answer -> controller.answer()
            CallAction.Decline -> controller.decline()
            CallAction.EndAndAnswer -> controller.endAndAnswer()
            CallAction.ToggleMute -> controller.setMuted(!uiState.value.isMuted)
            CallAction.ToggleHold -> controller.toggleHold()
            is CallAction.SelectAudioRoute -> controller.setAudioRoute(action.routeId)
            is CallAction.SendDtmf -> viewModelScope.launch { controller.sendDtmf(action.key) }
        }
    }
}
