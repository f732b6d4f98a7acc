/*
 * Produces a RetryResult by one of two paths. When retryEnabled is true, it reads a state directly
 * and builds the result from that state's hash (0 if null), the action's integer result and the
 * state. Otherwise it delegates to the engine coordinator's guarded run and casts what comes back.
 */
package unnamed

import androidx.datastore.core.CorruptionException as DataReadException

class SuspendRetryLambda(
    private val retryEnabled: Boolean,
    private val engine: ThresholdSource,
    private val action: ComposableFunction,
) {
    suspend fun execute(): RetryResult {
        try {
            if (retryEnabled) {
                val resultState = runSuspending(EngineReadLambda(engine, null, 1))
                val hash = resultState?.hashCode() ?: 0

                val applied = (action(retryEnabled) as Number).toInt()

                return RetryResult(hash, applied, resultState)
            }

            return engine.coordinator().runGuarded(GuardedReadLambda(engine, action, null)) as RetryResult
        } catch (ex: DataReadException) {
            // No recovery is attempted; the failure is passed on unchanged.
            throw ex
        }
    }
}
