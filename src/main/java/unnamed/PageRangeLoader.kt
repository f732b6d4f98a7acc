/*
 * Loads pages of rows from SmsThreadRepository for a query, using integer offsets as page keys.
 * refreshKey derives a restart offset from the anchor. fetchRange turns a load request into an
 * offset and a limit, then runs FetchPageBlock on the io pool through ContextSwitch.runIn. It maps
 * the PageResult to a LoadPage, or any other Exception to a LoadError, and releases the limits
 * semaphore before returning either one.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.max
import kotlinx.coroutines.sync.Semaphore as LoadGate

class PageRangeLoader(
    @JvmField val source: SmsThreadRepository,
    @JvmField val query: String,
    @JvmField val limits: LoadGate,
) : PagedSource() {

    /**
     * Starts half a page before the anchor, clamped at 0. With page size 20, anchor 35 gives 25,
     * anchor 5 gives 0, and no anchor gives null.
     */
    override fun refreshKey(state: PageState): Int? {
        val start: Int? = state.anchorPosition
        if (start != null) {
            val needed = state.config.pageSize / 2
            return max(0, start - needed)
        }
        return null
    }

    override fun fetchRange(request: LoadRequest, completion: CoroutineContinuation?): Any? {
        val cont: LoadContinuation
        // A set top bit on the label marks a continuation this method handed out before
        // suspending. The bit is cleared and the continuation reused so that offset survives;
        // otherwise a new one is made.
        if (completion is LoadContinuation && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label = completion.label - Int.MIN_VALUE
            cont = completion
        } else {
            cont = LoadContinuation(this, completion)
        }
        val label = cont.label

        val failure: Exception = run failed@{
            var result: Any? = cont.result
            val offset: Int
            if (label != 0) {
                if (label != 1) {
                    ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                offset = cont.offset
                try {
                    ResultUtils.checkResult(result)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    return@failed e
                }
            } else {
                ResultUtils.checkResult(result)
                val key = (request.key() as Int?) ?: 0
                // With key 30 and loadSize 20, a prepend reads offset 10, limit 20, and an append
                // reads offset 30, limit 20. A prepend from key 10 is cut to offset 0, limit 10.
                val range = if (request is PrependRequest) {
                    // Prepend: the rows just before the key
                    val start = max(0, key - request.loadSize)
                    ValuePair(start, key - start)
                } else {
                    // Append: the rows from the key onwards
                    ValuePair(max(0, key), request.loadSize)
                }
                offset = (range.first as Number).toInt()
                val limit = (range.second as Number).toInt()
                try {
                    // Saved before the call because the label 1 resume restores offset from the
                    // continuation.
                    cont.offset = offset
                    cont.label = 1
                    result = ContextSwitch.runIn(WorkerPools.io, FetchPageBlock(source, query, limit, offset, null), cont)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    return@failed e
                }
                if (result === CoroutineMarker.COROUTINE_SUSPENDED) return result
            }
            try {
                val page = result as PageResult<*>
                // Offset 20 with 20 items and total 50 gives next 40. Offset 40 with 10 items
                // gives 50, which is not below 50, so there is no next key. Offset 0 has no
                // previous key.
                val next = page.items.size + offset
                limits.release()
                return LoadPage(
                    page.items,
                    if (offset == 0) null else offset,
                    if (next < page.total) next else null,
                    Int.MIN_VALUE,
                    Int.MIN_VALUE,
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return@failed e
            }
        }
        limits.release()
        return LoadError(failure)
    }
}
