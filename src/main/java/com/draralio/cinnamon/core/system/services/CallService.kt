/*
 * Tracks the calls that Telecom hands to this in-call service and mirrors them into the shared
 * CallManager's UI state and call status. Calls are ranked so that the highest-priority live call
 * drives the main call screen, and the next one fills the second-call label. Each add or removal
 * of a call re-runs updateCallState, which can answer a waiting call, refresh SIM and contact
 * details, reschedule the tick runnable and launch a notification job when the call or its
 * direction changes. currentCall, lastCallEntry, pendingAnswerCall, dismissedCalls and
 * connectTimes carry state between those passes. Audio focus and the telephony controller are
 * started in onCreate and released in onDestroy.
 */
package com.draralio.cinnamon.core.system.services

import android.content.Intent
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.telecom.Call
import android.telecom.CallAudioState
import android.telecom.InCallService
import android.telecom.TelecomManager
import android.telecom.VideoProfile
import android.telephony.SubscriptionManager
import android.util.Log
import com.draralio.cinnamon.R
import com.draralio.cinnamon.features.phone.presentation.call.CallActivity
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import unnamed.AudioRoute
import unnamed.CallCallback
import unnamed.CallDirection
import unnamed.CallManager
import unnamed.CallNotificationJob
import unnamed.CallNotifier
import unnamed.CallStatus as CallState
import unnamed.DtmfSender
import unnamed.RingTimeoutRunnable
import unnamed.SimAccountResolver
import unnamed.SimLabel
import unnamed.SimInfo as SimSlotInfo
import unnamed.TelecomController
import unnamed.TelephonyController
import unnamed.TickRunnable
import unnamed.formatPhoneNumber

class CallService : InCallService(), DtmfSender {

    companion object {

        /**
         * Reads the state from call.details on API 31 and newer, and from the Call itself on older
         * releases, where Call.getState is the available getter.
         */
        fun getCallState(call: Call): Int {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                return call.details.state
            }

            return call.state
        }

    }

    /**
     * A SupervisorJob keeps a failing child from cancelling its siblings. onCallRemoved cancels
     * only the children, so the scope stays usable, while onDestroy cancels the job itself.
     */
    val coroutineContext = SupervisorJob()
    val serviceScope = CoroutineScope(coroutineContext)

    val stateLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { TelecomController.create(this, get(), get(), get()) }

    /**
     * Resolved from Koin on first use and then reused. Every access in this class goes through
     * getCallStateHolder or stateHolder.
     */
    private val callStateHolder = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<CallManager>() }

    val telephonyControllerLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<TelephonyController>() }

    val phoneAccountMapperLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<SimAccountResolver>() }

    lateinit var audioManager: AudioManager

    /**
     * The (call, direction) pair for which the current notification job was launched. It lets
     * updateCallState skip relaunching the job when neither part has changed.
     */
    var lastCallEntry: Pair<Call, CallDirection>? = null

    /**
     * Volatile because sendDtmfTone reads it from a coroutine, not only from the callbacks that
     * write it.
     */
    @Volatile
    var currentCall: Call? = null
    var currentCallerLabel: String? = null
    var updateJob: Job? = null

    @Volatile
    var incomingCall: Call? = null
    /**
     * updateCallState answers this call only once none of dismissedCalls remain in the sorted
     * list. If the call stops ringing or disappears, both fields are cleared.
     */
    var pendingAnswerCall: Call? = null
    var dismissedCalls: Set<Call> = emptySet()

    /**
     * Fallback connect timestamps for calls whose details report no connect time. Entries are
     * dropped in onCallRemoved.
     */
    val connectTimes = mutableMapOf<Call, Long>()

    val mainHandler = Handler(Looper.getMainLooper())

    val tickRunnable = TickRunnable(this, 1)
    val ringTimeoutRunnable = RingTimeoutRunnable(this, 12)
    val callCallback = CallCallback(this)

    val focusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
        .setAudioAttributes(
            AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                .build()
        )
        .build()


    /**
     * Returns whole seconds since connection for active or held calls, and 0 for any other state.
     * For example, a connect time of 10_000 ms at 75_500 ms gives 65 seconds through integer
     * division. coerceAtLeast keeps a clock step backwards from yielding a negative value.
     */
    fun Call.getCallDuration(): Long {
        val state = getCallState(this)
        return when {
            state == Call.STATE_ACTIVE || state == Call.STATE_HOLDING -> {

                // When the connect time is missing or 0, the first query stores the current time,
                // so the duration counts from that first query.
                val connectTime =
                    details?.connectTimeMillis?.takeIf { it > 0 } ?: connectTimes.getOrPut(this) {
                        System.currentTimeMillis()
                    }
                (System.currentTimeMillis() - connectTime) / 1000
            }

            else -> 0L
        }.coerceAtLeast(0L)
    }

    fun getCallStateHolder(): CallManager = callStateHolder.value

    val stateHolder: CallManager get() = callStateHolder.value

    val callNotifier: CallNotifier by lazy { get<CallNotifier>() }

    /** The call whose screen is still to be opened once its notification is up. */
    var pendingActivityCall: Call?
        get() = incomingCall
        set(value) {
            // There is no separate field behind this property, so setting it also replaces the
            // incomingCall that onCallAdded records.
            incomingCall = value
        }

    /** The incoming notification went full screen: the call screen is opened for this call. */
    fun onNotificationAction(call: Call) {
        pendingActivityCall = call
    }

    // Ringing calls first, then active, then dialing/other, then held; ended calls are left out
    fun getSortedCalls(): List<Call> = calls.mapNotNull { call ->
        val state = getCallState(call)
        val priority = when (state) {
            Call.STATE_RINGING -> 0

            Call.STATE_ACTIVE -> 1

            Call.STATE_DIALING,
            Call.STATE_CONNECTING -> 2

            Call.STATE_HOLDING -> 3

            Call.STATE_DISCONNECTING,
            Call.STATE_DISCONNECTED -> null

            else -> 2
        }

        // Disconnecting and disconnected calls map to null and are dropped by mapNotNull. sortedBy
        // is stable, so calls of equal priority keep Telecom's order; for example, [held A,
        // ringing B, dialing C] becomes [B, C, A].
        priority?.let { call to it }
    }.sortedBy {
        it.second
    }.map { it.first }

    /**
     * For a tel: handle the scheme-specific part is the bare number. When there is no handle, the
     * localized unknown string is used.
     */
    fun Call.getCallerLabel(): String =
        details?.handle?.schemeSpecificPart ?: getString(R.string.unknown)

    fun getRingingCall(): Call? = calls.find {
        getCallState(it) == Call.STATE_RINGING
    }

    /**
     * Recomputes everything derived from the live calls. It is called on every call addition and
     * on every removal that leaves other calls.
     */
    fun updateCallState() {
        val sortedCalls = getSortedCalls()

        val pending = pendingAnswerCall
        if (pending != null) {
            // The pending call is answered audio-only, and its ring timeout cancelled, only while
            // it is still listed and ringing. Otherwise it is abandoned along with the timeout.
            if (pending in sortedCalls && getCallState(pending) == Call.STATE_RINGING) {
                // Answer the waiting call once none of the dismissed calls are left
                val dismissedCallsGone = sortedCalls.none { it in dismissedCalls }
                if (dismissedCallsGone) {
                    pendingAnswerCall = null
                    dismissedCalls = emptySet()
                    mainHandler.removeCallbacks(ringTimeoutRunnable)
                    pending.answer(VideoProfile.STATE_AUDIO_ONLY)
                }
            } else {
                pendingAnswerCall = null
                dismissedCalls = emptySet()
                mainHandler.removeCallbacks(ringTimeoutRunnable)
            }
        }

        // With no live call left, all tracking state is cleared, the tick is stopped and the
        // status becomes ENDED before returning early.
        val primaryCall = sortedCalls.firstOrNull() ?: run {
            currentCall = null
            currentCallerLabel = null
            updateJob?.cancel()
            lastCallEntry = null
            mainHandler.removeCallbacks(tickRunnable)
            getCallStateHolder().setState(CallState.ENDED)
            return
        }

        // This must be computed before currentCall is overwritten. SIM details are looked up only
        // when the primary call changes.
        val isSameCall = primaryCall == currentCall
        currentCall = primaryCall

        val state = getCallState(primaryCall)

        if (!isSameCall) {
            val holder = getCallStateHolder()
            val sm = getSystemService(SubscriptionManager::class.java)
            // A call without an account handle uses -1. If the subscription info is unavailable or
            // the lookup throws SecurityException, the fields fall back to that id; for example,
            // id 2 is shown as "SIM 2" with tint 0 and an empty carrier.
            val simSlot = primaryCall.details.accountHandle
                ?.let { phoneAccountMapperLazy.value.getSubscriptionId(it) } ?: -1

            val subInfo = try {
                sm?.getActiveSubscriptionInfo(simSlot)
            } catch (_: SecurityException) {
                null
            }

            val simSlotInfo = SimSlotInfo(
                subId = subInfo?.subscriptionId ?: simSlot,
                iconTintColor = subInfo?.iconTint ?: 0,
                displayName = subInfo?.displayName?.toString() ?: "SIM $simSlot",
                carrierName = subInfo?.carrierName?.toString() ?: ""
            )

            holder.uiState.update {
                it.copy(simSlot = simSlotInfo)
            }
        }

        val rawLabel = primaryCall.getCallerLabel()
        // The contact lookup is repeated only for a new primary call or a changed handle.
        // MutableStateFlow.update may run its lambda more than once under contention, so the
        // lookup inside it can run repeatedly.
        if (!isSameCall || rawLabel != currentCallerLabel) {
            currentCallerLabel = rawLabel
            val holder = getCallStateHolder()
            holder.uiState.update {
                val formatted = rawLabel.formatPhoneNumber()
                val label = holder.coroutineScope.findContactName(rawLabel) ?: formatted
                it.copy(
                    contactInitials = formatted,
                    contactDisplayName = label
                )
            }
        }

        // Ringing maps to RINGING, active and held to ONGOING, and dialing, connecting or any
        // other live state to DIALING.
        getCallStateHolder().setState(
            when (state) {
                Call.STATE_RINGING -> CallState.RINGING
                Call.STATE_ACTIVE, Call.STATE_HOLDING -> CallState.ONGOING
                else -> CallState.DIALING
            }
        )

        getCallStateHolder().uiState.update {
            it.copy(isOnHold = state == Call.STATE_HOLDING)
        }

        // The second-ranked call, if any, feeds the simLabel field. Without one, simLabel is set
        // to null.
        val secondCall = sortedCalls.getOrNull(1)

        val secondHolder = getCallStateHolder()
        val secondLabel = secondCall?.getCallerLabel()
        val secondOnHold = secondCall != null && getCallState(secondCall) == Call.STATE_HOLDING
        val secondDuration = secondCall?.getCallDuration() ?: 0L

        secondHolder.uiState.update {

            if (secondLabel == null) {
                return@update it.copy(
                    simLabel = null,
                )
            }

            val previous = it.simLabel
            val initials = secondLabel.formatPhoneNumber()
            // Reuse the name already looked up for the same number
            val name = if (previous != null && previous.label == initials) {
                previous.text
            } else {
                secondHolder.coroutineScope.findContactName(secondLabel) ?: initials
            }
            it.copy(
                simLabel = SimLabel(
                    label = initials,
                    text = name,
                    isOnHold = secondOnHold,
                    duration = secondDuration
                )
            )
        }

        // The tick is removed before it is reposted, so at most one instance is queued. It is
        // posted only while some call is active or held; otherwise the shown duration is reset to
        // 0.
        mainHandler.removeCallbacks(tickRunnable)
        val hasOngoingCall = sortedCalls.any {
            getCallState(it) == Call.STATE_ACTIVE ||
                    getCallState(it) == Call.STATE_HOLDING
        }
        if (hasOngoingCall) {
            mainHandler.post(tickRunnable)
        } else {
            getCallStateHolder().setDuration(0L)
        }

        // States other than those listed give no direction, so no notification job is started for
        // them.
        val direction = when (state) {
            Call.STATE_RINGING -> CallDirection.INCOMING
            Call.STATE_ACTIVE, Call.STATE_HOLDING -> CallDirection.ONGOING
            Call.STATE_DIALING -> CallDirection.OUTGOING
            Call.STATE_CONNECTING -> CallDirection.OUTGOING
            else -> null
        }

        val newEntry = direction?.let { primaryCall to it }

        // Pair equality compares both the call and the direction. A new job is launched only when
        // one of them changes, and the previous job is cancelled first so that only one runs.
        if (newEntry != null && newEntry != lastCallEntry) {
            lastCallEntry = newEntry
            updateJob?.cancel()
            updateJob = serviceScope.launch { CallNotificationJob(newEntry.second, this@CallService, primaryCall)(this) }
        }
    }

    /**
     * Opens CallActivity as a new task, reusing an existing instance. If starting it throws, the
     * failure is only logged.
     */
    override fun onBringToForeground(showDialpad: Boolean) {
        super.onBringToForeground(showDialpad)
        val intent = Intent(this, CallActivity::class.java)
        intent.addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_SINGLE_TOP or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_NO_USER_ACTION
        )
        try {
            startActivity(intent)
        } catch (e: Exception) {
            Log.w("CallService", "launchCallActivity failed, relying on fullScreenIntent", e)
        }
    }

    override fun onCallAdded(call: Call) {
        super.onCallAdded(call)
        println("CALL ADDED: ${call.getCallerLabel()}")
        // Both holder fields point at this service until the last call is removed.
        getCallStateHolder().pendingService = this
        getCallStateHolder().activeService = this
        call.registerCallback(callCallback)


        when (getCallState(call)) {
            Call.STATE_RINGING,
            Call.STATE_DIALING -> {
                incomingCall = call
            }

            // The first call-capable account is chosen without saving it as the default. If there
            // are no accounts, or the query throws, the call is disconnected instead.
            Call.STATE_SELECT_PHONE_ACCOUNT -> {
                try {
                    val phoneAccounts = getSystemService(TelecomManager::class.java)
                        ?.callCapablePhoneAccounts
                    val defaultAccount = phoneAccounts?.firstOrNull()

                    if (defaultAccount != null) {
                        call.phoneAccountSelected(defaultAccount, false)
                    } else {
                        call.disconnect()
                    }
                } catch (_: Exception) {
                    call.disconnect()
                }
            }

            Call.STATE_CONNECTING -> incomingCall = call
        }

        updateCallState()


    }

    /**
     * A null state gives an unmuted flag, no available routes and the earpiece as the current
     * route.
     */
    override fun onCallAudioStateChanged(state: CallAudioState?) {
        super.onCallAudioStateChanged(state)
        getCallStateHolder().uiState.update {
            it.copy(isMuted = state?.isMuted == true)
        }

        val supportedBitmask = state?.supportedRouteMask ?: 0

        // Routes are kept in the fixed order bluetooth, earpiece, speaker, wired headset, filtered
        // by the supported bitmask. A mask with only earpiece and speaker yields those two routes.
        val routes = listOf(
            CallAudioState.ROUTE_BLUETOOTH,
            CallAudioState.ROUTE_EARPIECE,
            CallAudioState.ROUTE_SPEAKER,
            CallAudioState.ROUTE_WIRED_HEADSET
        ).mapNotNull { route ->
            if (supportedBitmask and route != 0) {
                AudioRoute(
                    label = CallAudioState.audioRouteToString(route),
                    routeId = route
                )
            } else null
        }

        val currentRoute =
            AudioRoute(
                label = CallAudioState.audioRouteToString(
                    state?.route ?: CallAudioState.ROUTE_EARPIECE
                ),
                routeId = state?.route ?: CallAudioState.ROUTE_EARPIECE
            )

        getCallStateHolder().uiState.update {
            it.copy(availableAudios = routes)
        }

        getCallStateHolder().uiState.update {
            it.copy(currentAudioRoute = currentRoute)
        }
    }

    override fun onCallRemoved(call: Call?) {
        super.onCallRemoved(call)
        call?.unregisterCallback(callCallback)
        connectTimes.remove(call)
        // This is true whether the removed call is still present in calls or already gone, as long
        // as no other call remains.
        if (calls.none { it != call }) {
            getCallStateHolder().pendingService = null
            getCallStateHolder().activeService = null
            mainHandler.removeCallbacks(tickRunnable)
            mainHandler.removeCallbacks(ringTimeoutRunnable)
            updateJob?.cancel()
            updateJob = null
            lastCallEntry = null
            currentCall = null
            currentCallerLabel = null
            incomingCall = null
            pendingAnswerCall = null
            dismissedCalls = emptySet()
            connectTimes.clear()
            getCallStateHolder().setDuration(0L)
            getCallStateHolder().setState(CallState.ENDED)
            // Cancelling the children leaves the SupervisorJob active, so a later call can launch
            // new jobs in serviceScope.
            coroutineContext.children.forEach { it.cancel() }
            stopForeground(STOP_FOREGROUND_REMOVE)
            stopSelf()
        } else {
            updateCallState()
        }
    }

    /**
     * The call is captured once, so the tone is started and stopped on the same call even if
     * currentCall changes during the 150 ms delay. With no call, only the delay runs.
     */
    override suspend fun sendDtmfTone(c: Char) {
        val call = currentCall
        call?.playDtmfTone(c)
        delay(150.toDuration(DurationUnit.MILLISECONDS))
        call?.stopDtmfTone()
    }

    override fun onCreate() {
        super.onCreate()
        // Focus is requested here for voice-communication audio and abandoned in onDestroy with
        // the same request object.
        audioManager = (getSystemService(AUDIO_SERVICE)!! as AudioManager)
        audioManager.requestAudioFocus(focusRequest)

        try {
            // The controller runs in serviceScope. Any exception from starting it is swallowed, so
            // service creation continues.
            telephonyControllerLazy.value.start(serviceScope)
        } catch (_: Exception) {
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        audioManager.abandonAudioFocusRequest(focusRequest)

        try {
            telephonyControllerLazy.value.stop()
        } catch (_: Exception) {
            // Best-effort cleanup
        }

        // Pending tick and ring-timeout posts are removed before the job is cancelled, so neither
        // runs after the service is destroyed.
        mainHandler.removeCallbacks(tickRunnable)
        mainHandler.removeCallbacks(ringTimeoutRunnable)
        coroutineContext.cancel()
    }
}
