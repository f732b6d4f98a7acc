package unnamed

import kotlinx.coroutines.CoroutineScope

/** RangeAnimationJob bodies as coroutine blocks for launch (kind 0, 1 or 2, see RangeAnimationJob). */
object RangeAnimationJobs {
    @JvmStatic
    fun block(owner: RangeAnimationOwner, kind: Byte): suspend CoroutineScope.() -> Unit = {
        RangeAnimationJob(owner, kind).invokeSuspend()
    }
}
