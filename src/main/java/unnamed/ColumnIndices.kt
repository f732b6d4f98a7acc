/*
 * Resolves, for one call-log cursor, the position of each of the ten names in
 * CallLogReader.CALL_LOG_COLUMNS, in that array's order, and keeps them as int fields for reading
 * columns by index.
 */
package unnamed

import android.database.Cursor

/**
 * The column indexes of CallLogReader.CALL_LOG_COLUMNS in a call-log cursor, looked up once per
 * query; a missing column throws IllegalArgumentException.
 */
class ColumnIndices(cursor: Cursor) {
    /**
     * Each field is tied to one array slot by position, from id at 0 to subscriptionId at 9, so
     * reordering CALL_LOG_COLUMNS swaps what the fields point at.
     */
    @JvmField val id: Int = cursor.getColumnIndexOrThrow(CallLogReader.CALL_LOG_COLUMNS[0])
    @JvmField val number: Int = cursor.getColumnIndexOrThrow(CallLogReader.CALL_LOG_COLUMNS[1])
    @JvmField val type: Int = cursor.getColumnIndexOrThrow(CallLogReader.CALL_LOG_COLUMNS[2])
    @JvmField val date: Int = cursor.getColumnIndexOrThrow(CallLogReader.CALL_LOG_COLUMNS[3])
    @JvmField val duration: Int = cursor.getColumnIndexOrThrow(CallLogReader.CALL_LOG_COLUMNS[4])
    @JvmField val presentation: Int = cursor.getColumnIndexOrThrow(CallLogReader.CALL_LOG_COLUMNS[5])
    @JvmField val name: Int = cursor.getColumnIndexOrThrow(CallLogReader.CALL_LOG_COLUMNS[6])
    @JvmField val geocoded: Int = cursor.getColumnIndexOrThrow(CallLogReader.CALL_LOG_COLUMNS[7])
    @JvmField val photo: Int = cursor.getColumnIndexOrThrow(CallLogReader.CALL_LOG_COLUMNS[8])
    @JvmField val subscriptionId: Int = cursor.getColumnIndexOrThrow(CallLogReader.CALL_LOG_COLUMNS[9])
}
