/*
 * Routes every emitted value through one FlowCollector, picking a branch by kind and casting
 * target, state and value to the types that branch expects. Depending on the branch, the result
 * goes to a downstream collector, is recorded into a shared holder, or updates a UI node. The
 * target and state fields are fixed at construction and reused on every emission, so the list- and
 * counter-based branches accumulate across calls. The paging branch takes the coordinator's
 * guarded mutex around each store access before dispatching loads.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.os.Build
import android.telecom.PhoneAccountHandle
import android.telecom.TelecomManager
import android.text.format.DateUtils
import android.util.Log
import androidx.compose.foundation.interaction.FocusInteraction.Focus as ActivateEvent
import androidx.compose.foundation.interaction.FocusInteraction.Unfocus as DeactivateEvent
import androidx.compose.foundation.interaction.HoverInteraction.Enter as EngageEvent
import androidx.compose.foundation.interaction.HoverInteraction.Exit as DisengageEvent
import androidx.compose.foundation.interaction.Interaction as UiInteraction
import androidx.compose.foundation.interaction.PressInteraction.Cancel as CancelEvent
import androidx.compose.foundation.interaction.PressInteraction.Press as StartEvent
import androidx.compose.foundation.interaction.PressInteraction.Release as StopEvent
import androidx.compose.ui.geometry.Offset as PackedOffset
import androidx.datastore.preferences.core.Preferences as SettingsSnapshot
import androidx.paging.LoadType as LoadDirection
import kotlinx.coroutines.flow.Flow as FlowSource
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref.BooleanRef as StartGate
import kotlin.jvm.internal.Ref.IntRef as CountHolder
import kotlin.jvm.internal.Ref.ObjectRef as ValueHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand as StartCommand
import kotlinx.coroutines.flow.internal.AbortFlowException as FlowAbortedException
import unnamed.CallManager as TelecomAccess
import unnamed.ComposableFunction
import unnamed.ComposableFunction as SuspendPredicate

/**
 * Several flow collectors merged into one class; [kind] selects the behaviour
 * and [target] / [state] hold that collector's captured values.
 */
class FlowOperator(
    @JvmField val target: Any?,
    @JvmField val state: Any?,
    @JvmField val kind: Byte
) : FlowCollector<Any?> {

    /**
     * Builds the kind-12 collector with the gate as state and the downstream collector as target,
     * the layout that handleCount casts back.
     */
    constructor(
        p: StartGate,
        i: FlowCollector<Any?>
    ) : this(i, p, 12)

    /**
     * Every branch casts without checking kind, so a mismatched target, state or value fails with
     * ClassCastException on the first emission; kinds not matched below fall to the else branch.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0.toByte() -> {
                val c = target as FlowCollector<Any?>
                // Passes the incoming flow and a MapTransform over the state map to
                // Collections2.transform, then emits whatever that returns downstream.
                c.emit(Collections2.transform(value as FlowSource<Any?>, MapTransform(state as Map<*, *>, null, 0)))
            }
            1.toByte() -> {
                val items = state as ArrayList<Any?>
                val c = target as FlowCollector<Any?>
                val event = value as UiInteraction
                // Press adds itself, while Release and Cancel remove the Press they point to
                // through origin. For example, Press A, Press B, Release A leaves [B] and emits
                // true, and a later Cancel B empties the list and emits false. Other interaction
                // types leave the list unchanged but still emit the current result.
                if (event is StartEvent) items.add(event)
                else if (event is StopEvent) items.remove(event.origin)
                else if (event is CancelEvent) items.remove(event.origin)
                c.emit(items.isNotEmpty())
            }
            2.toByte() -> {
                // Any downstream failure is written into the holder before being rethrown, so its
                // owner can read it after collection ends.
                try {
                    (target as FlowCollector<Any?>).emit(value)
                } catch (e: Throwable) {
                    (state as ValueHolder<Any?>).value = e
                    // Rethrown unchanged so collection still terminates with the same exception.
                    throw e
                }
            }
            3.toByte() -> {
                val pred = target as ComposableFunction
                val result = pred.test(value)
                // The first value the predicate accepts is stored, and a FlowAbortedException
                // carrying this collector stops the upstream flow; rejected values are dropped.
                if (result as Boolean) {
                    (state as ValueHolder<Any?>).value = value
                    throw FlowAbortedException(this)
                }
            }
            4.toByte() -> {
                // Same first-match behaviour as kind 3, with the predicate reached through the
                // SuspendPredicate alias of the same type.
                val pred = target as SuspendPredicate
                val result = pred.test(value)
                if (result as Boolean) {
                    (state as ValueHolder<Any?>).value = value
                    throw FlowAbortedException(this)
                }
            }
            5.toByte() -> {
                val event = value as UiInteraction
                val set = target as ArrayList<Any?>
                // Focus adds itself, and Unfocus removes its matching Focus via origin. The node
                // is told only when the list flips between empty and non-empty, so a second Focus
                // does not call onActiveChanged again.
                if (event is ActivateEvent) set.add(event)
                else if (event is DeactivateEvent) set.remove(event.origin)
                val connected = set.isNotEmpty()
                val window = state as ActivationNode
                if (connected != window.active) {
                    window.active = connected
                    window.onActiveChanged()
                }
            }
            6.toByte() -> {
                val event = value as UiInteraction
                val flags = state as IndicationNode
                val invalidations = target as EventList
                // Hover Enter, Focus and Press all share one list, and each ending event removes
                // the starting event it names through origin.
                if (event is EngageEvent || event is ActivateEvent || event is StartEvent) {
                    invalidations.add(event)
                } else if (event is DisengageEvent) {
                    invalidations.remove(event.origin)
                } else if (event is DeactivateEvent) {
                    invalidations.remove(event.origin)
                } else if (event is StopEvent) {
                    invalidations.remove(event.origin)
                } else if (event is CancelEvent) {
                    invalidations.remove(event.origin)
                }

                val entries = invalidations.items
                val size = invalidations.size
                // Bits are 1 for any Focus, 2 for any Hover and 4 for any Press still in the list.
                // A hovered and pressed element gives 2 or 4 = 6, however many of each are
                // present.
                var ret2 = 0
                for (index in 0 until size) {
                    // Entries are cast as nullable, so a null slot within size matches no check
                    // and adds no bit.
                    val t = entries[index] as UiInteraction?
                    if (t is EngageEvent) ret2 = ret2 or 2
                    else if (t is ActivateEvent) ret2 = ret2 or 1
                    else if (t is StartEvent) ret2 = ret2 or 4
                }
                // The mask is rebuilt from the whole list on each event and passed to update, not
                // merged with the previous value.
                flags.flagState.update(ret2)
            }
            7.toByte() -> {
                // Each load outcome goes to the coordinator together with the fixed direction held
                // in state.
                val result = value as LoadOutcome
                (target as LoadCoordinator).handleResult(state as LoadDirection, result)
            }
            15.toByte() -> {
                val telecomManager: TelecomManager = (state as TelecomAccess).telecomManager
                val c = target as FlowCollector<Any?>
                // The saved account id is read from the preferences snapshot on every emission; a
                // missing or empty id falls back to the default outgoing account for the tel
                // scheme.
                val rawSubId = (value as SettingsSnapshot).get(Shared.SAVED_ACCOUNT_ID) as String?

                val handle: PhoneAccountHandle? = if (rawSubId.isNullOrEmpty()) {
                    println("Testing - Saved ID is empty")
                    telecomManager.getDefaultOutgoingPhoneAccount("tel")
                } else {
                    println("Testing - Saved ID is equal to: $rawSubId")
                    // The saved string is compared with each call-capable handle's id. If none
                    // match, null is emitted, just as when no default account exists.
                    telecomManager.callCapablePhoneAccounts.find { it.id == rawSubId }
                }
                c.emit(handle)
            }
            8.toByte() -> {
                // The value itself is ignored; each emission only triggers one pass over the
                // pending load states.
                processPendingLoads()
            }
            9.toByte() -> {
                val result = value as PagingEvent
                // Verbose logging happens only when the Paging tag is loggable at VERBOSE.
                if (Build.ID != null && Log.isLoggable("Paging", Log.VERBOSE)) {
                    Log.v("Paging", "Collected $result", null)
                }
                val dispatcher = target as EventDispatcher
                // The event is handled through Shared.runWith on the dispatcher's context, with
                // the upstream flow from state passed into the DispatchTask.
                Shared.runWith(dispatcher.context, DispatchTask(result, dispatcher, state as FlowSource<Any?>, null, 9))
            }
            10.toByte() -> {
                val c = target as FlowCollector<Any?>
                // Each sent message becomes a MessageItem with SENT status, an abbreviated-month
                // date string and a separate time string, both taken from the same timestamp.
                val mapped = (value as List<*>).map { item ->
                    val entry = item as SentMessage
                    val context: Context = (state as MessageSource).context
                    val date = entry.timestamp
                    MessageItem(
                        entry.id, entry.text, MessageStatus.SENT,
                        DateUtils.formatDateTime(context, date, DateUtils.FORMAT_ABBREV_MONTH),
                        TimeFormats.formatTime(date), entry.timestamp, entry.conversationId, true, false, null, true, false
                    )
                }
                // One list is emitted per incoming list, so an empty input emits an empty list.
                c.emit(mapped)
            }
            11.toByte() -> {
                (target as FlowCollector<Any?>).emit((state as EventMapper).map(value as PagingEvent))
            }
            12.toByte() -> {
                // Any Number is coerced to Int, so a Long keeps only its low 32 bits: 4294967296
                // becomes 0 and does not open the gate.
                handleCount((value as Number).toInt())
            }
            13.toByte() -> {
                val offset = value as PackedOffset
                val packedVal = offset.packed
                val s = target as OffsetAnimator
                // An animation is launched only when both the current and the new offset are
                // specified and their low 32 bits, read as floats, differ; otherwise the position
                // snaps. Since only the low half is compared, offsets that differ only in the high
                // half also snap.
                val position = s.position
                // 0x7fc000007fc00000 (both halves NaN) marks an unspecified packed value
                if (((position.currentValue() as PackedOffset).packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (0x7fffffff7fffffffL and packedVal) != 9205357640488583168L &&
                    Float.fromBits(((position.currentValue() as PackedOffset).packed and 0xFFFFFFFFL).toInt()) !=
                    Float.fromBits((0xFFFFFFFFL and packedVal).toInt())
                ) {
                    // Started through Shared.launch in the scope held by state, passing the raw
                    // packed value to AnimateTask as the target.
                    Shared.launch(state as CoroutineScope, null, null, AnimateTask(s, packedVal, null, 1), 3)
                } else {
                    // snapTo receives the continuation directly, so emit either suspends until it
                    // is resumed or continues at once with snapTo's returned value.
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        position.snapTo(continuation, offset)
                    }
                }
            }
            14.toByte() -> {
                val event = value as UiInteraction
                val counter = target as CountHolder
                // Presses are counted instead of stored: Press increments, while Release and
                // Cancel decrement without checking origin. For example, Press, Press, Release
                // leaves 1, so engaged stays true.
                if (event is StartEvent) {
                    counter.count++
                } else if (event is StopEvent) {
                    counter.count--
                } else if (event is CancelEvent) {
                    counter.count--
                }
                val engaged = counter.count > 0
                val node = state as TrackingNode
                // The node is invalidated only when engaged changes, not on every event.
                if (node.engaged != engaged) {
                    node.engaged = engaged
                    Collections2.invalidate(node)
                }
            }
            else -> {
                // Any kind not handled above arrives here, and the handler in target receives
                // state along with the event.
                val readyEvent = value as UiEvent
                (target as EventHandler).handle(state as HandlerTarget, readyEvent)
            }
        }
    }

    /**
     * START is emitted once, on the first count above zero. The gate then stays set, so later
     * counts, including drops to zero, emit nothing more.
     */
    suspend fun handleCount(k: Int) {
        if (k > 0) {
            val p = state as StartGate
            if (!p.started) {
                p.started = true
                (target as FlowCollector<Any?>).emit(StartCommand.START)
            }
        }
    }

    /**
     * Takes one snapshot of the load states under the mutex, then handles refresh, prepend and
     * append in that order, each only if its snapshot status is pending.
     */
    suspend fun processPendingLoads() {
        val coordinator = target as LoadCoordinator

        val initial = coordinator.guardedState
        val initialLock = initial.mutex
        initialLock.lock()
        val loadStates = try {
            val store = initial.store
            // The snapshot is taken before applySettings in the same locked section, so every
            // later decision uses the states from before the new settings were applied.
            val snapshot = store.tracker.snapshot()
            store.applySettings((coordinator.configHolder.current as SourceConfig).settings as LoadSettings)
            snapshot
        } finally {
            initialLock.unlock(null)
        }
        val scope = state as CoroutineScope

        // Refresh skips coordinator.load and dispatches with no pending request.
        if (loadStates.refresh is PendingStatus) {
            val loadType = LoadDirection.REFRESH
            val request: PendingRequest? = when (loadType) {
                LoadDirection.REFRESH -> null
                else -> {
                    val guarded = coordinator.guardedState
                    guarded.mutex.lock()
                    try {
                        guarded.store.pending[loadType] as PendingRequest?
                    } finally {
                        guarded.mutex.unlock(null)
                    }
                }
            }
            coordinator.dispatch(loadType, request)
            if (loadType == LoadDirection.REFRESH) {
                val guarded = coordinator.guardedState
                guarded.mutex.lock()
                val refreshStatus = try {
                    guarded.store.tracker.stateOf(LoadDirection.REFRESH)
                } finally {
                    guarded.mutex.unlock(null)
                }
                // After dispatch, the refresh status is read again under the lock, and a refresh
                // is launched in scope only if it is no longer pending.
                if (refreshStatus !is PendingStatus) {
                    coordinator.launchRefresh(scope)
                }
            }
        }

        // Prepend first calls load on the store under the lock, then reads its pending request in
        // a separate locked section. The store can therefore change between those two steps.
        if (loadStates.prepend is PendingStatus) {
            val loadType = LoadDirection.PREPEND
            val loadGuard = coordinator.guardedState
            loadGuard.mutex.lock()
            try {
                coordinator.load(loadGuard.store, loadType)
            } finally {
                loadGuard.mutex.unlock(null)
            }
            val request: PendingRequest? = when (loadType) {
                LoadDirection.REFRESH -> null
                else -> {
                    val guarded = coordinator.guardedState
                    guarded.mutex.lock()
                    try {
                        guarded.store.pending[loadType] as PendingRequest?
                    } finally {
                        guarded.mutex.unlock(null)
                    }
                }
            }
            coordinator.dispatch(loadType, request)
            if (loadType == LoadDirection.REFRESH) {
                val guarded = coordinator.guardedState
                guarded.mutex.lock()
                val refreshStatus = try {
                    guarded.store.tracker.stateOf(LoadDirection.REFRESH)
                } finally {
                    guarded.mutex.unlock(null)
                }
                if (refreshStatus !is PendingStatus) {
                    coordinator.launchRefresh(scope)
                }
            }
        }

        // Returns early unless append was pending in the snapshot; otherwise append follows the
        // same load, lookup and dispatch steps as prepend.
        if (loadStates.append !is PendingStatus) {
            return
        }
        val loadType = LoadDirection.APPEND
        val loadGuard = coordinator.guardedState
        loadGuard.mutex.lock()
        try {
            coordinator.load(loadGuard.store, loadType)
        } finally {
            loadGuard.mutex.unlock(null)
        }
        val request: PendingRequest? = when (loadType) {
            LoadDirection.REFRESH -> null
            else -> {
                val guarded = coordinator.guardedState
                guarded.mutex.lock()
                try {
                    guarded.store.pending[loadType] as PendingRequest?
                } finally {
                    guarded.mutex.unlock(null)
                }
            }
        }
        coordinator.dispatch(loadType, request)
        if (loadType != LoadDirection.REFRESH) {
            return
        }
        val guarded = coordinator.guardedState
        guarded.mutex.lock()
        val refreshStatus = try {
            guarded.store.tracker.stateOf(LoadDirection.REFRESH)
        } finally {
            guarded.mutex.unlock(null)
        }
        if (refreshStatus !is PendingStatus) {
            coordinator.launchRefresh(scope)
        }
    }
}
