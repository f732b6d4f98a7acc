/*
 * Serves conversation messages to Paging by integer offset, fetching each page from the MMS loader
 * on the IO dispatcher and reporting counts before and after it so placeholders and jumps are
 * possible. A refresh key is centred on the anchor, appends and refreshes read forward from the
 * key, and prepends read backward from it.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PagedSourceLoader(
    val dataSource: MmsConversationLoader,
    val timeoutMs: Long
) : PagingSource<Int, ConversationMessage>() {

    override val jumpingSupported: Boolean
        get() = true

    override fun getRefreshKey(state: PagingState<Int, ConversationMessage>): Int? {
        val anchor = state.anchorPosition
        return if (anchor != null) {
            // Centres the refreshed page on the anchor: anchor 50 with page size 20 gives key 40,
            // and anchor 5 gives 0.
            maxOf(0, anchor - state.config.pageSize / 2)
        } else {
            null
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ConversationMessage> = try {
        // A null key means the first load, which starts at offset 0.
        val key = params.key ?: 0
        val loadSize: Int
        val offset: Int
        if (params is LoadParams.Prepend) {
            // For prepend the key acts as an end offset: key 30 and page 20 load offsets 10 to 29,
            // while key 5 loads only 0 to 4.
            val start = maxOf(0, key - params.loadSize)
            offset = start
            loadSize = key - start
        } else {
            offset = maxOf(0, key)
            loadSize = params.loadSize
        }

        var result = withContext(Dispatchers.IO) {
            dataSource.loadConversation(offset, loadSize, timeoutMs)
        }
        // The total count of the first load is kept even after a reload
        val total = result.totalCount
        var start = offset

        // A forward load that begins past the end of the data makes the source invalid, which lets
        // Paging start again with a fresh key.
        if (start > 0 && start >= total && params !is LoadParams.Prepend) {
            LoadResult.Invalid()
        } else {
            // A prepend past the end is moved to the last full page: total 100, key 130 and load
            // size 20 give start 110, which becomes 80, so offsets 80 to 99 are loaded again.
            if (start > 0 && start >= total) {
                start = maxOf(0, total - loadSize)
                result = withContext(Dispatchers.IO) {
                    dataSource.loadConversation(start, loadSize, timeoutMs)
                }
            }

            val end = result.messages.size + start
            LoadResult.Page(
                result.messages,
                if (start == 0) null else start,
                if (end < total) end else null,
                start,
                maxOf(0, total - end)
            )
        }
    } catch (e: CancellationException) {
        // Coroutine cancellation is rethrown so it is not reported as a load error.
        throw e
    } catch (e: Exception) {
        LoadResult.Error(e)
    }
}
