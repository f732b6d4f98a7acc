/*
 * Runs one of ten suspend-lambda bodies, chosen by the kind byte: a contact lookup on
 * Collector.io, a text input session built from ContactMergeData, collecting a snapshot flow,
 * handing a SourceEvent to a SnapshotSource, loading a set, emitting one value, waiting on a
 * Recomposer state, running a session block behind an interceptor, and passing an Offset to a
 * gesture handler. invoke always goes through create, which builds a fresh task of the same kind
 * and, for some kinds, stores the call's first argument as receiver; it then runs the body with
 * Unit. Each body makes at most one suspending call and sets flag first, so a resume lands in the
 * branch that only checks and returns the result.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package unnamed

import android.view.View
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.PlatformTextInputMethodRequest
import androidx.compose.ui.platform.PlatformTextInputSessionScope
import androidx.compose.ui.platform.PlatformTextInputSessionScope as ImeSessionHost
import androidx.compose.ui.platform.ViewConfiguration as ViewConfigSpec
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.KeyboardCapitalization as CapitalizationMode
import androidx.compose.ui.text.input.KeyboardType as KeyboardKind
import androidx.compose.ui.text.intl.LocaleList
import unnamed.BoundFunctionReference as BoundFunctionRef
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

import com.draralio.cinnamon.R

/** One suspend lambda class whose body is chosen by [kind]. */
class CoroutineTask(o1: Any?, o2: Any?, cq: Continuation<*>?, b: Byte) : SuspendLambda(2, cq),
    ComposableFunction {
    /**
     * False until the body has issued its suspending call; a true value on entry means o is that
     * call's result, not the initial Unit.
     */
    var flag: Boolean = false
    /**
     * Selects both the cast pattern in create and the body run by invokeSuspend.
     */
    val kind: Byte; init { this.kind = b }
    val argument: Any?; init { this.argument = o2 }
    /**
     * Kinds 1, 2, 3 and 5 get this from the first invoke argument in create; kind 9 replaces it
     * with a Pair; kind 5 clears it before emitting.
     */
    var receiver: Any? = null; init { this.receiver = o1 }

    /**
     * Used by kinds 1, 2, 3 and 5, whose receiver is unknown until create; o1 becomes the argument
     * and receiver starts null.
     */
    constructor(b: Byte, cq: Continuation<*>?, o1: Any?) : this(null, o1, cq, b)

    /**
     * Kinds 0, 4, 6 and 7 copy receiver and argument and ignore p; kinds 1, 2, 3 and 5 take p as
     * the new receiver; kind 9 pairs p with the current receiver. Every other kind value, 8
     * included, is rebuilt as kind 8 with a GestureNode receiver and Offset argument.
     */
    override fun create(cq: Continuation<*>, p: Any?): Continuation<*> {
        return when (kind.toInt()) {
            0 -> CoroutineTask(receiver as ContactSearchRepository, argument as String, cq, 0.toByte())
            1 -> CoroutineTask(1.toByte(), cq, argument as ContactMergeData).also { it.receiver = p }
            2 -> CoroutineTask(2.toByte(), cq, argument as FlowStateOwner).also { it.receiver = p }
            3 -> CoroutineTask(3.toByte(), cq, argument as SnapshotSource).also { it.receiver = p }
            4 -> CoroutineTask(receiver as SnapshotSource, argument as SnapshotConsumer, cq, 4.toByte())
            5 -> CoroutineTask(5.toByte(), cq, argument as FlowCollector<Any?>).also { it.receiver = p }
            6 -> CoroutineTask(receiver as ItemsController, argument as List<*>, cq, 6.toByte())
            7 -> CoroutineTask(receiver as Recomposer, argument as View, cq, 7.toByte())
            9 -> CoroutineTask(Pair(p, receiver), argument, cq, 9.toByte())
            else -> CoroutineTask(receiver as GestureNode, argument as Offset, cq, 8.toByte())
        }
    }

    /** Kotlin's entry point: the raw result value is handed on to the body below. */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    /**
     * The cast on o only checks the expected type; for kinds 0, 4, 6, 7 and 8 create ignores that
     * value. Kinds 2, 4, 6, 7, 8 and 9 all take the else branch and expect a CoroutineScope.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        return when (kind.toInt()) {
            0 -> (create(o1 as Continuation<*>, o as Boolean) as CoroutineTask).invokeSuspend(Unit)
            1 -> {
                (create(o1 as Continuation<*>, o as ImeSessionHost) as CoroutineTask).invokeSuspend(Unit)
                // Kind 1 reports suspension even if the body returned, because its session is only
                // ever ended by a resume.
                CoroutineSingletons.COROUTINE_SUSPENDED
            }
            3 -> (create(o1 as Continuation<*>, o as SourceEvent) as CoroutineTask).invokeSuspend(Unit)
            5 -> (create(o1 as Continuation<*>, o) as CoroutineTask).invokeSuspend(Unit)
            else -> (create(o1 as Continuation<*>, o as CoroutineScope) as CoroutineTask).invokeSuspend(Unit)
        }
    }

    @JvmName("invokeBody")
    fun invokeSuspend(o: Any?): Any? {
        // Unit, the completion value of the kinds that produce no result.
        val a: Any? = Unit
        val q = argument
        val ev = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                if (flag) {
                    ResultChecks.throwOnFailure(o)
                    return o
                } else {
                    ResultChecks.throwOnFailure(o)
                    val b = (receiver as ContactSearchRepository).dataSource
                    flag = true
                    // Returns withContext's result unchanged: the looked-up value when it
                    // completes at once, or COROUTINE_SUSPENDED, after which the value comes back
                    // as o on the flag branch.
                    return CoroutineLauncher.withContext(
                        Collector.io,
                        ContactOpsContinuation(b, q as String, null, 11.toByte()), this,
                    )
                }
            }
            1 -> {
                val a = q as ContactMergeData
                // The session never completes normally, so a resume can only end it.
                if (flag) throw CollectionsHelper.unexpectedResume(o)
                ResultChecks.throwOnFailure(o)
                val p = receiver as ImeSessionHost
                val z = a.state
                val eb = a.layoutState
                val ji = a.keyboardSettings
                val z1 = a.singleLine
                val a2 = ji.capitalization
                // A capitalization value of -1 is treated as unset, and the unset case falls back
                // to 0; for example -1 makes ii null and i 0.
                var ii: CapitalizationMode? = TextInputSessions.capitalization(a2)
                if (a2 == -1) {
                    ii = null
                }
                val i = ii?.value ?: 0
                val b = ji.autoCorrectEnabled
                // A null autoCorrectEnabled setting means autocorrect is on.
                val z2 = b ?: true
                val c1 = ji.keyboardType
                val ki1 = TextInputSessions.keyboardType(c1)
                var ki: KeyboardKind? = null
                // Keyboard type 0 is also treated as unset and becomes 1, so 0 leads to i1 = 1,
                // while 3 is kept as 3.
                if (c1 != 0) {
                    ki = ki1
                }
                val i1 = ki?.value ?: 1
                val a3 = ji.imeActionValue
                val l = LocaleList.Empty
                // Built with an empty locale list and null as the sixth argument.
                val l1 = ImeOptions(z1, TextInputSessions.capitalization(i), z2, TextInputSessions.keyboardType(i1), TextInputSessions.imeAction(a3), null, l)
                // A bound reference to onImeActionPerformed on the merge data, passed to the
                // session as its IME action callback.
                val ng = BoundFunctionRef(
                    1, a, ContactMergeData::class.java, "onImeActionPerformed",
                    "onImeActionPerformed-KlQnJC8(I)Z", 8, 1.toByte(),
                )
                val u = NodeFunction(a, 12.toByte())
                val ya = a.handwritingTrigger
                // Reads the view configuration current at the merge data's position in the
                // composition.
                val ut = DataStoreUtils.currentValueOf(a, CompositionLocals.viewConfiguration) as ViewConfigSpec
                val v = NodeCallback(a, 7.toByte())
                // Set before start so that the only later entry, a resume, hits the
                // unexpectedResume throw above.
                flag = true
                TextInputSessions.start(p, z, eb, l1, ng, u, ya, ut, v, this)
                return ev
            }
            2 -> {
                val i = q as FlowStateOwner
                if (flag) {
                    ResultChecks.throwOnFailure(o)
                    return a
                } else {
                    ResultChecks.throwOnFailure(o)
                    val p = receiver as CoroutineScope
                    // Each value read by the snapshot reader is handed to a ScopedCollector, which
                    // also holds the scope p.
                    val v = snapshotFlow(SnapshotReader(i, 26.toByte()))
                    val fu = ScopedCollector(i, p, 13.toByte())
                    flag = true
                    // Returns Unit at once only if collection ended without suspending.
                    if (SuspendCalls.collect(v, fu, this) === ev) {
                        return ev
                    }
                    return a
                }
            }
            3 -> {
                if (flag) {
                    ResultChecks.throwOnFailure(o)
                    return o
                } else {
                    ResultChecks.throwOnFailure(o)
                    val p = receiver as SourceEvent
                    flag = true
                    // The handler runs with this task as continuation; its result, or
                    // COROUTINE_SUSPENDED, becomes this body's result.
                    return (q as SnapshotSource).handle(p, this)
                }
            }
            4 -> {
                val o2: Any?
                if (flag) {
                    ResultChecks.throwOnFailure(o)
                    o2 = o
                } else {
                    ResultChecks.throwOnFailure(o)
                    val p = receiver as SnapshotSource
                    flag = true
                    o2 = p.loadSet(this)
                    if (o2 === ev) {
                        return ev
                    }
                }
                // The loaded value must be a Set, or this cast throws; the task itself completes
                // with Unit either way.
                val set = o2 as Set<*>
                return a
            }
            5 -> {
                val p = receiver
                if (flag) {
                    ResultChecks.throwOnFailure(o)
                    return a
                } else {
                    ResultChecks.throwOnFailure(o)
                    val pq = q as FlowCollector<Any?>
                    // The value stays only in the local p, so the suspended task no longer holds
                    // it through receiver.
                    receiver = null
                    flag = true
                    if (SuspendCalls.emit(pq, p, this) === ev) {
                        return ev
                    }
                    return a
                }
            }
            6 -> {
                if (flag) {
                    ResultChecks.throwOnFailure(o)
                    return a
                } else {
                    ResultChecks.throwOnFailure(o)
                    val b = (receiver as ItemsController).repository
                    val list = q as List<*>
                    flag = true
                    if (CoroutineLauncher.withContext(
                            Collector.io,
                            ContactOpsContinuation(list, b, null, 6.toByte()), this,
                        ) === ev
                    ) {
                        return ev
                    }
                    return a
                }
            }
            7 -> {
                val p = receiver as Recomposer
                val view = q as View
                val resumed = flag
                if (!resumed) {
                    // A failure delivered on first entry is thrown outside the try, so it leaves
                    // the view tag untouched.
                    ResultChecks.throwOnFailure(o)
                }
                // Once the wait ends, normally or not, the view drops this composition context.
                try {
                    if (resumed) {
                        // A failure delivered after the wait is thrown inside the try, so the
                        // catch below still clears the tag.
                        ResultChecks.throwOnFailure(o)
                    } else {
                        flag = true
                        // Suspends until the Recomposer's current state satisfies StatePredicate;
                        // the matched value is not kept.
                        val o2 = FlowOps.first(p.currentState, StatePredicate(2, null, 6.toByte()), this)
                        if ((if (o2 !== ev) a else o2) === ev) {
                            return ev
                        }
                    }
                } catch (e: Throwable) {
                    // The tag is cleared only while it still points to this Recomposer, so a
                    // context set by another owner in the meantime is kept.
                    if (ViewUtils.findCompositionContext(view) === p) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                    throw e
                }
                if (ViewUtils.findCompositionContext(view) === p) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return a
            }
            9 -> {
                // The session block returns Nothing, so a resume can only end it: with the block's
                // failure, or (never expected) with a value.
                ResultChecks.throwOnFailure(o)
                if (flag) throw CollectionsHelper.unexpectedResume(o)
                // The Pair built in create holds the second invoke argument first and the earlier
                // receiver second.
                val pair = receiver as Pair<*, *>
                val parentSession = pair.first as PlatformTextInputSessionScope
                @Suppress("UNCHECKED_CAST")
                val block = pair.second as Function2<Any?, Any?, Any?>
                // The interceptor is read once here; the startInputMethod override below keeps
                // using this value.
                val interceptor = (q as JobScope).scope.value
                // The block sees the parent session, except that starting an input method goes
                // through the interceptor current at that moment.
                val intercepting = object : PlatformTextInputSessionScope by parentSession {
                    override suspend fun startInputMethod(request: PlatformTextInputMethodRequest): Nothing =
                        interceptor.suspendForever(request, parentSession)
                }
                flag = true
                // The block runs with this task as its continuation, and its result, normally
                // COROUTINE_SUSPENDED, is returned as is.
                return block.invoke(intercepting, this)
            }
            else -> {
                if (flag) {
                    ResultChecks.throwOnFailure(o)
                    return a
                } else {
                    ResultChecks.throwOnFailure(o)
                    val b = (receiver as GestureNode).handler
                    // With no handler the task completes with Unit without suspending, and flag
                    // stays false.
                    if (b != null) {
                        val mi = q as Offset
                        flag = true
                        if (b.onInput(mi, this) === ev) {
                            return ev
                        }
                    }
                    return a
                }
            }
        }
    }
}
