package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

/*
 * Member names FlowOperator's collectors use for Compose interactions and Kotlin's Ref cells: the
 * interaction an end event closes (origin), and the value of a cell.
 */

/** The press this release ends. */
val PressInteraction.Release.origin: PressInteraction.Press get() = press

/** The press this cancel ends. */
val PressInteraction.Cancel.origin: PressInteraction.Press get() = press

/** The focus this unfocus ends. */
val FocusInteraction.Unfocus.origin: FocusInteraction.Focus get() = focus

/** The hover this exit ends. */
val HoverInteraction.Exit.origin: HoverInteraction.Enter get() = enter

/** The cell's value. */
var <T> Ref.ObjectRef<T>.value: T
    get() = element
    set(v) {
        element = v
    }

/** Whether the gate has let its START through. */
var Ref.BooleanRef.started: Boolean
    get() = element
    set(v) {
        element = v
    }

/** The counter's value. */
var Ref.IntRef.count: Int
    get() = element
    set(v) {
        element = v
    }

/** Runs a suspend predicate written as a (value, continuation) function on value. */
suspend fun ComposableFunction.test(value: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> invoke(value, continuation) }

/**
 * Members FlowOperator's collectors call under one name: the settings key of the account used
 * for outgoing calls, running a block in a context, and launching a coroutine with Kotlin's
 * default mask (bit 0 context, bit 1 start).
 */
object Shared {
    @JvmField
    val SAVED_ACCOUNT_ID = Prefs.DEFAULT_PHONE_ACCOUNT

    @Suppress("UNCHECKED_CAST")
    suspend fun runWith(context: kotlin.coroutines.CoroutineContext, block: Any): Any? =
        kotlinx.coroutines.withContext(context, block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)

    @Suppress("UNCHECKED_CAST")
    fun launch(
        scope: kotlinx.coroutines.CoroutineScope,
        context: kotlin.coroutines.CoroutineContext?,
        start: kotlinx.coroutines.CoroutineStart?,
        block: Any,
        mask: Int,
    ): kotlinx.coroutines.Job =
        Launcher.launch(scope, context, start, block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit, mask)
}
