package unnamed

import androidx.datastore.core.InterProcessCoordinator
import kotlinx.coroutines.CoroutineScope

/*
 * The store reads of ThresholdTask and combineThreshold: the coordinator whose version a locked
 * read takes, and the block that reads the stored value.
 */

/** The coordinator that guards the store's file and counts its versions. */
fun ThresholdSource.settingFlow(): InterProcessCoordinator = coordinator()

/** The block that reads the stored value of source (EngineReadLambda kind 1). */
fun ThresholdReadBlock(source: ThresholdSource): suspend CoroutineScope.() -> Any? = EngineReadLambda(source, null, 1)
