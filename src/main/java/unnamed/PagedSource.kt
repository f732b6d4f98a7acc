package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/*
 * A Paging source whose load is written as a hand-made state machine (fetchRange with an explicit
 * completion), with the Paging types it reads.
 */

typealias PageState = PagingState<Int, Any>
typealias LoadRequest = PagingSource.LoadParams<Int>
typealias PrependRequest = PagingSource.LoadParams.Prepend<Int>

/** The key the load starts at (null on a first refresh). */
fun LoadRequest.key(): Int? = key

/** Paging source keyed by row offset: refreshKey and fetchRange do the work of getRefreshKey and load. */
abstract class PagedSource : PagingSource<Int, Any>() {

    abstract fun refreshKey(state: PageState): Int?

    /** Loads request; returns its LoadResult, or COROUTINE_SUSPENDED and later resumes completion with it. */
    abstract fun fetchRange(request: LoadRequest, completion: CoroutineContinuation?): Any?

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? = refreshKey(state)

    @Suppress("UNCHECKED_CAST")
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { c -> fetchRange(params, LoadCall(params, c)) }
        return result as LoadResult<Int, Any>
    }
}

/** The caller's continuation of one load, carrying its request so a resumed fetchRange can read it. */
class LoadCall(@JvmField val request: LoadRequest, private val delegate: Continuation<Any?>) : Continuation<Any?> {
    override val context: CoroutineContext get() = delegate.context
    override fun resumeWith(result: Result<Any?>) = delegate.resumeWith(result)
}

/** A loaded page: items with the keys before and after them and the counts of items around them. */
@Suppress("UNCHECKED_CAST")
fun LoadPage(items: List<*>, prevKey: Int?, nextKey: Int?, itemsBefore: Int, itemsAfter: Int): PagingSource.LoadResult<Int, Any> =
    PagingSource.LoadResult.Page(items as List<Any>, prevKey, nextKey, itemsBefore, itemsAfter)

/** A failed load. */
fun LoadError(error: Throwable): PagingSource.LoadResult<Int, Any> = PagingSource.LoadResult.Error(error)

/** The block that reads a page of conversation threads matching query on the io pool. */
@Suppress("UNUSED_PARAMETER")
fun FetchPageBlock(
    source: SmsThreadRepository,
    query: String,
    limit: Int,
    offset: Int,
    completion: Continuation<*>?,
): suspend CoroutineScope.() -> Any? = { source.readThreadPage(query, limit, offset) }

/**
 * Reads up to limit threads from row offset of the thread list (newest first), only those whose
 * snippet contains query when it is not blank; total is the number of matching threads.
 */
fun SmsThreadRepository.readThreadPage(query: String, limit: Int, offset: Int): PageResult<TableEntry> {
    val cursor = if (query.isBlank()) {
        queryThreadCursor(null, emptyArray())
    } else {
        queryThreadCursor("snippet LIKE ?", arrayOf("%$query%"))
    } ?: return PageResult(emptyList(), offset, offset, 0)
    cursor.use { c ->
        val items = ArrayList<TableEntry>()
        if (limit > 0 && c.moveToPosition(offset)) {
            do {
                items.add(readThread(c))
            } while (items.size < limit && c.moveToNext())
        }
        return PageResult(items, offset, offset + items.size, c.count)
    }
}
