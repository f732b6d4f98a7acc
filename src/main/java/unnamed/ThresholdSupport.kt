package unnamed

import androidx.datastore.core.InterProcessCoordinator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation

/*
 * The read side of the app's copy of DataStore's store: a read gives the stored value with its
 * hash code and the version it was read at (RetryResult), or the failure with that version
 * (ThresholdFailure).
 */

/** A store whose value is read from its file under the inter-process coordinator. */
interface ThresholdSource {
    /** The coordinator that guards the file and counts its versions. */
    fun coordinator(): InterProcessCoordinator

    /** Reads the stored value from the file (the default value when there is no file). */
    suspend fun readValue(): Any?

    /**
     * Reads the value and takes the version from [version], called with [locked] (whether the
     * file lock is held) once the read is done.
     */
    suspend fun collect(locked: Boolean, version: suspend (Boolean) -> Int): ThresholdResult {
        val value = readValue()
        return RetryResult(value?.hashCode() ?: 0, version(locked), value)
    }
}

/** The outcome of one read, at [version]. */
abstract class ThresholdResult(@JvmField val version: Int)

/** A successful read: the value, its hash code when read, and the version. */
class RetryResult(@JvmField val hash: Int, version: Int, @JvmField val value: Any?) : ThresholdResult(version)

/** A failed read: the error and the version at which it happened. */
class ThresholdFailure(@JvmField val error: Throwable, version: Int) : ThresholdResult(version)

/** Runs [block] in a child scope and returns its result. */
suspend fun <T> runSuspending(block: suspend CoroutineScope.() -> T): T = coroutineScope(block)

/** Runs [block] with the coordinator's file lock if it is free at once (block gets true), else without (false). */
suspend fun <T> InterProcessCoordinator.runGuarded(block: suspend (Boolean) -> T): T = tryLock(block)

/** The file read of [engine], run in a scope. Kind 1 reads the stored value. */
class EngineReadLambda(
    private val engine: ThresholdSource,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        1 -> engine.readValue()
        else -> throw IllegalArgumentException("EngineReadLambda kind $kind")
    }
}

/**
 * The read done under the coordinator's lock attempt: reads the value of [engine], whose
 * version comes from [version] (a suspend (Boolean) -> Int held as a two-argument function).
 */
class GuardedReadLambda(
    private val engine: ThresholdSource,
    private val version: ComposableFunction,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Boolean) -> Any? {
    override suspend fun invoke(locked: Boolean): Any? =
        engine.collect(locked) { (version(it) as Number).toInt() }
}
