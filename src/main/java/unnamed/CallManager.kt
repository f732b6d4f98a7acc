/*
 * Places outgoing calls through TelecomManager, ends the ongoing call and holds the call screen's
 * state in a MutableStateFlow. placeCall picks a phone account (the stored setting first, then
 * what the system reports), turns the formatted number into a tel: URI, hands it to Telecom and
 * then opens CallActivity. endCall works through activeService when one is set and otherwise marks
 * this manager's own state as ended. setState, setDuration and setSecondCallDuration each change
 * the flow with update, so concurrent writers do not lose each other's fields.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.telecom.Call
import android.telecom.PhoneAccountHandle
import android.telecom.TelecomManager
import com.draralio.cinnamon.core.system.services.CallService
import com.draralio.cinnamon.features.phone.presentation.call.CallActivity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

class CallManager(
    val context: Context,
    val telecomManager: TelecomManager,
    val settings: PhoneSettings,
    val phoneNumberFormatter: PhoneNumberFormatter,
    val coroutineScope: ContactNameResolver
) {
    var pendingService: CallService? = null
    /**
     * When set, endCall hangs up through this service and its stateHolder instead of changing this
     * manager's own state.
     */
    @JvmField
    var activeService: CallService? = null

    val stateFlow = MutableStateFlow(CallUiState())

    /** The call screen's state, as CallService updates it. */
    val uiState: MutableStateFlow<CallUiState> get() = stateFlow

    fun setState(state: CallStatus) {
        // ENDED replaces the whole state with a fresh CallUiState, which drops the duration and
        // every other field; any other status keeps them and changes callState only.
        if (state == CallStatus.ENDED) {
            stateFlow.update {
                CallUiState(callState = state)
            }
        } else {
            stateFlow.update { it.copy(callState = state) }
        }
    }

    fun endCall() {
        // Captured before the block so that the fallback below runs only when no service was set
        // at all.
        val hadActive = activeService != null

        activeService?.let { service ->

            val currentCall = service.currentCall
            // Falls back to the first call the service tracks when it has no current call.
            val onlyCall: Call? = currentCall
                ?: service.calls.firstOrNull()

            if (onlyCall != null) {
                onlyCall.disconnect()
            } else {
                service.stateHolder.setState(CallStatus.ENDED)
            }

            // With no current call, the service state is set to ENDED even when a fallback call
            // was just disconnected.
            if (currentCall == null) {
                service.stateHolder.setState(CallStatus.ENDED)
            }
        }

        if (!hadActive) {
            setState(CallStatus.ENDED)
        }

        stateFlow.value.callState
    }

    suspend fun placeCall(number: String): Boolean {
        // Refuses to start a second outgoing call while the device is already in a call.
        if (telecomManager.isInCall) {
            return false
        }

        val account = getDefaultPhoneAccount()
        val extras = Bundle().apply {
            putParcelable(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, account)
        }

        val uri = Uri.parse("tel:${phoneNumberFormatter.format(number)}")

        return try {
            telecomManager.placeCall(uri, extras)

            // The call screen opens only after placeCall returned without throwing; NEW_TASK lets
            // it start from a context that is not an Activity.
            val intent = Intent(context, CallActivity::class.java).apply {
                addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_CLEAR_TOP or
                            Intent.FLAG_ACTIVITY_SINGLE_TOP
                )
            }

            context.startActivity(intent)
            true
        } catch (e: Exception) {
            // Any exception from placing the call or opening the screen is reported as false.
            false
        }
    }


    suspend fun getDefaultPhoneAccount(): PhoneAccountHandle? {
        val data = settings.context.dataStore.data
        val storedAccount = data.map { settings.readDefaultPhoneAccount(it) }.first()

        // A choice stored in settings takes priority over the system accounts.
        if (storedAccount != null)
            return storedAccount

        return try {
            telecomManager.callCapablePhoneAccounts?.firstOrNull()
                ?: telecomManager.getDefaultOutgoingPhoneAccount("tel")
        } catch (e: SecurityException) {
            null
        }
    }

    fun setDuration(duration: Long) {
        stateFlow.update { it.copy(duration = duration) }
    }

    /** Sets the connected seconds of the second call, if one is shown. */
    fun setSecondCallDuration(duration: Long) {
        stateFlow.update { state ->
            state.simLabel?.let { state.copy(simLabel = it.copy(duration = duration)) } ?: state
        }
    }

}
