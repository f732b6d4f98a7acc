package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Runs an MmsMessageLoader in a scope. */
object MmsLoaderTask {
    @JvmStatic
    fun launch(scope: CoroutineScope, loader: MmsMessageLoader): Job = scope.launch { loader() }
}
