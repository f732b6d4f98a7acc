@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * What the app's hand-written coroutine state machines (classes with invoke/create/invokeSuspend)
 * build on: Kotlin's SuspendLambda and RestrictedSuspendLambda, with invokeSuspend taking the raw
 * resume value (a value, or a failure that ResultUtils.checkResult throws).
 */

/** A continuation whose resume value is untyped, as the state machines pass it around. */
typealias CoroutineContinuation = Continuation<Any?>

/** The body of a state machine: runs from its label with the raw resume value. */
interface StepBody {
    fun invokeSuspend(result: Any?): Any?
}

/**
 * Base of a state machine over a plain (unrestricted) scope. A subclass's invokeSuspend(Any?) is
 * what Kotlin's runtime calls on every resume: it replaces the method below on the JVM.
 */
abstract class SuspendBlock(arity: Int, completion: Continuation<*>?) : SuspendLambda(arity, completion), StepBody {
    override fun invokeSuspend(result: Result<Any?>): Any? =
        throw IllegalStateException("${javaClass.name} has no state machine")
}

/** Base of a state machine whose receiver is a restricted scope (e.g. AwaitPointerEventScope). */
abstract class RestrictedSuspendBlock(arity: Int, completion: Continuation<*>?) :
    RestrictedLambdaBase(arity, completion), StepBody {
    override fun invokeSuspend(result: Result<Any?>): Any? =
        throw IllegalStateException("${javaClass.name} has no state machine")
}

/** The marker a suspending call returns when it suspended. */
object CoroutineMarker {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** Throws IllegalStateException with [message] (a state machine resumed in a bad state). */
@Suppress("UnusedReceiverParameter")
fun ErrorLog.illegalState(message: String): Nothing = throw IllegalStateException(message)

/** `UnitValue.INSTANCE` where UnitValue names kotlin.Unit: the Unit value. */
@Suppress("UnusedReceiverParameter")
val Unit.INSTANCE: Unit
    get() = Unit

/** Calls a one-argument suspend lambda held as (argument, continuation) -> result. */
suspend operator fun ComposableFunction.invoke(arg: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> invoke(arg, continuation) }
