/*
 * Holds state built from a runner, plus an optional parent, and runs a block as an input session
 * that never returns normally.
 */
package unnamed

import unnamed.InputHost as InputSessionHost

class JobScope(
    runner: SuspendRunner,
    val parent: JobScope?,
) {
    val scope = ViewModelUtilsKt.createState(runner)

    suspend fun runInScope(host: InputSessionHost, block: ComposableFunction): Nothing {
        val session = CoroutineTask(block, this, null, 9)
        TextInputSupport.runInputSession(host, parent, session)
    }
}
