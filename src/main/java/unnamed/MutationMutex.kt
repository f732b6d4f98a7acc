package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.atomic.AtomicReference

/** A running mutation: its priority and the job that runs it. */
class ActiveMutation(val priority: MutationPriority, val job: Job) {
    fun canInterrupt(other: ActiveMutation): Boolean = priority >= other.priority

    fun cancel() = job.cancel(CancellationException("Mutation interrupted"))
}

/**
 * Lets one mutation run at a time: a new one cancels the current one when its priority is at
 * least as high, and fails otherwise.
 */
class MutationMutex {
    val current = AtomicReference<ActiveMutation?>(null)
    val mutex = Mutex()

    fun takeOver(mutation: ActiveMutation) {
        while (true) {
            val old = current.get()
            if (old == null || mutation.canInterrupt(old)) {
                if (current.compareAndSet(old, mutation)) {
                    old?.cancel()
                    return
                }
            } else {
                throw CancellationException("Current mutation had a higher priority")
            }
        }
    }
}
