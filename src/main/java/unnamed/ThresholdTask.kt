/*
 * Completes with an Int chosen by the Boolean given to invoke: false gives fallback, true gives
 * the version read from the coordinator that source.settingFlow() returns. invoke goes through
 * create, which copies source and fallback and stores the Boolean in flag, then runs the body with
 * Unit. checked marks that the version read was issued, so when the read suspends the version is
 * later delivered as o and converted on that branch.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlin.coroutines.Continuation
import androidx.datastore.core.InterProcessCoordinator
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ThresholdTask(val source: ThresholdSource, val fallback: Int, cq: Continuation<*>?) :
    SuspendLambda(2, cq), ComposableFunction {

    var flag: Boolean = false
    var checked: Boolean = false

    override fun invoke(o: Any?, o1: Any?): Any? {
        val b = o as Boolean
        return (create(o1 as Continuation<*>, b) as ThresholdTask).invokeSuspend(Unit)
    }

    override fun create(cq: Continuation<*>, o: Any?): Continuation<*> {
        val nz = ThresholdTask(source, fallback, cq)
        nz.flag = o as Boolean
        return nz
    }

    /**
     * The coordinator's version, read with this task as the continuation: the version, or
     * COROUTINE_SUSPENDED and the version arrives later through invokeSuspend.
     */
    private fun InterProcessCoordinator.read(): Any? {
        // The suspend lambda is started directly on this task, so a suspended read resumes
        // invokeSuspend instead of a separate continuation.
        val read: suspend () -> Int = { getVersion() }
        @Suppress("UNCHECKED_CAST")
        return read.startCoroutineUninterceptedOrReturn(this@ThresholdTask as Continuation<Int>)
    }

    /** Kotlin's entry point: the raw result value is handed on to the body below. */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeBody")
    fun invokeSuspend(o: Any?): Any? {
        val o1 = flag
        val intValue: Int
        // Set only on the path that starts the read, so a resume always takes this branch and
        // converts the delivered version.
        if (checked) {
            ResultChecks.throwOnFailure(o)
            intValue = (o as Number).toInt()
        } else {
            ResultChecks.throwOnFailure(o)
            if (!o1) {
                // With false, no coordinator is touched and the task completes at once with
                // fallback.
                intValue = fallback
            } else {
                val pr = source.settingFlow()
                flag = o1
                checked = true
                val r = pr.read()
                if (r === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return r
                }
                // The read finished without suspending, so its value is used straight away.
                intValue = (r as Number).toInt()
            }
        }
        return intValue
    }
}
