package unnamed

import android.content.Context
import android.provider.CallLog
import com.draralio.cinnamon.R

/*
 * The paged, grouped call log that CallLogLoader reads: a page of groups, each group a run of
 * adjacent calls with the same number shown by its first call.
 */

/**
 * A page read from a paged query: its [items], the row range [start, end) they came from, and the
 * [total] number of rows the query matched.
 */
data class PageResult<T>(
    @JvmField val items: List<T>,
    @JvmField val start: Int,
    @JvmField val end: Int,
    @JvmField val total: Int,
)

/** [count] adjacent call-log rows from row [firstIndex] on, shown as their first call [entry]. */
data class CallLogGroup(
    @JvmField val count: Int,
    @JvmField val firstIndex: Int,
    @JvmField val entry: CallLogEntry,
)

/** The call-log column indices of a cursor (see ColumnIndices). */
typealias RowCache = ColumnIndices

/** The column that groups calls: the number. */
val ColumnIndices.columnIndex: Int get() = number

/**
 * The call as a list shows it: a number the caller withheld reads "Private number", one the
 * network did not give (unknown or payphone) reads "Unknown".
 */
fun toDisplayItem(entry: CallLogEntry, context: Context): CallLogEntry = when (entry.presentation) {
    CallLog.Calls.PRESENTATION_RESTRICTED -> entry.copy(number = context.getString(R.string.private_number))
    CallLog.Calls.PRESENTATION_UNKNOWN, CallLog.Calls.PRESENTATION_PAYPHONE ->
        entry.copy(number = context.getString(R.string.unknown))
    else -> entry
}
