package unnamed

import kotlinx.coroutines.coroutineScope
import unnamed.RetryResult as CombinedResult

/**
 * Reads a value from this source, runs [isClosed] with [additionalParam] and combines the
 * value's hash code, the result and the value.
 */
suspend fun ThresholdSource.combineThreshold(
    isClosed: suspend (Boolean) -> Int,
    additionalParam: Boolean
): CombinedResult {
    val r = coroutineScope(ThresholdReadBlock(this))
    // A null value gives a hash of 0.
    val shouldCollect = r?.hashCode() ?: 0
    // isClosed runs only after the read has completed.
    val rfid = isClosed(additionalParam)
    return CombinedResult(shouldCollect, rfid, r)
}
