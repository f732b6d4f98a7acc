/*
 * Loads one page of call-log rows, sorted by date, and turns it into CallLogGroup items. load
 * splits the rows into runs of adjacent rows, working either backward or forward from pageOffset,
 * and sameGroupKey joins neighbouring rows into one run. The reader builds an entry from the first
 * row of each run. The page reports the span of rows it covers and the total row count.
 */
package unnamed

import android.provider.CallLog

internal class CallLogLoader(
    private val loader: CallLogReader,
    private val selection: String?,
    private val descending: Boolean,
    private val limit: Int,
    private val mergeFromStart: Boolean,
    private val pageOffset: Int,
    private val mergeFromEnd: Boolean,
    private val groupByNumber: Boolean
) {

    suspend fun load(): PageResult<CallLogGroup> {
        // The same map is passed to every buildEntry call for this page.
        val countryMap = LinkedHashMap<String, Pair<String?, String?>>()
        val simSubscriptions = try {
            // Subscriptions are read only when more than one is active. A SecurityException yields
            // an empty map, which also leaves phoneAccounts empty.
            if (loader.telephony.subscriptionManager.activeSubscriptionInfoCount > 1) {
                loader.telephony.subscriptions
            } else {
                mapOf()
            }
        } catch (e: SecurityException) {
            mapOf()
        }
        val phoneAccounts =
            if (simSubscriptions.isEmpty()) emptyMap() else loader.telephony.callAccounts
        val direction = if (descending) "DESC" else "ASC"

        return loader.context.contentResolver.query(
            CallLog.Calls.CONTENT_URI,
            CallLogReader.CALL_LOG_COLUMNS,
            selection,
            null,
            "${CallLog.Calls.DATE} $direction"
        )?.use { cursor ->
            val totalCount = cursor.count
            // An empty log or a nonpositive limit returns no items but still reports the real
            // totalCount.
            if (totalCount == 0 || limit <= 0) {
                return PageResult(emptyList(), 0, 0, totalCount)
            }

            val cache = RowCache(cursor)
            val windows = ArrayDeque<IntRange>()

            // Split rows into ranges; adjacent rows with equal keys share a range when grouping is on.
            if (mergeFromStart) {
                // Backward paging: with 10 rows, pageOffset 5, limit 2 and no grouping, the
                // windows come out as 3..<4 then 4..<5, because each new window is added in front.
                // An offset of 0 gives no windows.
                var originalStationIndex = pageOffset.coerceIn(0, totalCount)
                while (windows.size < limit && originalStationIndex > 0) {
                    var windowStart = originalStationIndex - 1
                    while (
                        windowStart > 0 &&
                        sameGroupKey(groupByNumber, cursor, cache, windowStart - 1, windowStart)
                    ) {
                        windowStart--
                    }
                    windows.addFirst(windowStart..<originalStationIndex)
                    originalStationIndex = windowStart
                }
            } else {
                // totalCount is at least 1 here, so this start always lands on a real row.
                var originalStationIndex = pageOffset.coerceIn(0, totalCount - 1)
                // The start moves back to the first row of its group, so the page does not begin
                // partway through a group.
                if (mergeFromEnd) {
                    while (
                        originalStationIndex > 0 &&
                        sameGroupKey(groupByNumber, cursor, cache, originalStationIndex - 1, originalStationIndex)
                    ) {
                        originalStationIndex--
                    }
                }
                while (windows.size < limit && originalStationIndex < totalCount) {
                    var windowEnd = originalStationIndex + 1
                    while (
                        windowEnd < totalCount &&
                        sameGroupKey(groupByNumber, cursor, cache, originalStationIndex, windowEnd)
                    ) {
                        windowEnd++
                    }
                    windows.addLast(originalStationIndex..<windowEnd)
                    originalStationIndex = windowEnd
                }
            }

            // sameGroupKey moves the cursor, so each window is repositioned to its first row
            // before buildEntry reads it. The item count is the window's length.
            val items = windows.map { window ->
                cursor.moveToPosition(window.first)
                val entry = loader.buildEntry(
                    cursor,
                    cache,
                    simSubscriptions,
                    phoneAccounts,
                    countryMap
                )
                CallLogGroup(
                    window.last - window.first + 1,
                    window.first,
                    toDisplayItem(entry, loader.context)
                )
            }

            // With no windows, both bounds fall back to pageOffset. Otherwise they are the first
            // covered row and one past the last.
            PageResult(
                items,
                windows.firstOrNull()?.first ?: pageOffset,
                windows.lastOrNull()?.last?.plus(1) ?: pageOffset,
                totalCount
            )
        } ?: PageResult(emptyList(), 0, 0, 0)
    }

    private fun sameGroupKey(
        groupByNumber: Boolean,
        cursor: android.database.Cursor,
        cache: RowCache,
        leftPos: Int,
        rightPos: Int
    ): Boolean {
        // Returns true only when grouping is on and both rows hold equal strings in column
        // cache.columnIndex. Nulls count as empty strings, so two nulls match. The cursor is left
        // on rightPos.
        val cInd = cache.columnIndex
        if (groupByNumber) {
            cursor.moveToPosition(leftPos)
            val left = cursor.getString(cInd) ?: ""
            cursor.moveToPosition(rightPos)
            val right = cursor.getString(cInd) ?: ""
            if (left == right) return true
        }
        return false
    }
}
