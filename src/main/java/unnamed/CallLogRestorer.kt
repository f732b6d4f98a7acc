/*
 * Writes a list of call entries into the system call log, one insert per entry, and returns how
 * many were inserted and how many were skipped. run checks the write-call-log permission first,
 * then for each entry either inserts it directly or, in SKIP_EXISTING mode, first asks
 * callLogExists whether an identical row is already present. Progress is reported after every
 * entry as a one-based step and the total. An insert that returns no URI ends the whole run with
 * null, and rows inserted before it stay in the log.
 */
package unnamed

import android.Manifest
import android.content.ContentValues
import android.content.pm.PackageManager
import android.provider.CallLog
import com.draralio.cinnamon.R

class CallLogRestorer(
    private val owner: CallLogImporter,
    private val entries: ArrayList<CallEntry>,
    private val duplicateMode: ImportMode,
    private val onProgress: ProgressListener,
) {
    suspend fun run(): ImportResult? {
        val context = owner.context
        // Without the permission nothing is written, and the failure is raised as a
        // SecurityException with a localized message rather than returned as null.
        if (context.checkSelfPermission(Manifest.permission.WRITE_CALL_LOG) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            val importNeedsCallLogPermission =
                context.getString(R.string.import_needs_call_log_permission)
            throw SecurityException(importNeedsCallLogPermission)
        }
        var restored = 0
        var skipped = 0

        for ((step, value) in entries.withIndex()) {
            val callDetails = value.details
            // In any mode other than SKIP_EXISTING the duplicate query is never made, so importing
            // the same entries twice inserts them twice.
            if ((duplicateMode != ImportMode.SKIP_EXISTING || !callLogExists(
                    callDetails
                ))
            ) {
                val contentValues = ContentValues()
                contentValues.put("number", callDetails.number)
                contentValues.put("type", callDetails.type)
                contentValues.put("date", callDetails.date)
                contentValues.put("duration", callDetails.duration)
                contentValues.put("presentation", callDetails.presentation)
                if (context.contentResolver.insert(
                        CallLog.Calls.CONTENT_URI,
                        contentValues
                    ) == null
                ) {
                    val backupFailed = context.getString(R.string.backup_failed)
                    Logger2.fail(backupFailed)
                    return null
                }
                restored++
            } else {
                skipped++
            }
            if (entries.isNotEmpty()) {
                // step is zero-based, so step + 1 reports, for example, 3 of 3 after the last of
                // three entries.
                onProgress(step + 1, entries.size)
            }
        }
        return ImportResult(restored, skipped)
    }

    /**
     * A row counts as a duplicate only when all five columns match exactly; the numeric fields are
     * passed as strings because selection arguments are strings, and a null cursor counts as no
     * match.
     */
    private fun callLogExists(details: CallDetails): Boolean {
        val cursor = owner.context.contentResolver.query(
            CallLog.Calls.CONTENT_URI,
            arrayOf("_id"),
            "number = ? AND date = ? AND type = ? AND duration = ? AND presentation = ?",
            arrayOf(
                details.number,
                details.date.toString(),
                details.type.toString(),
                details.duration.toString(),
                details.presentation.toString()
            ),
            null
        )
        var exists = false
        if (cursor != null) {
            cursor.use {
                if (it.count > 0) {
                    exists = true
                }
            }
        }
        return exists
    }
}
