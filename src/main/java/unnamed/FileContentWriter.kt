/*
 * Writes data into the target file, syncing it to disk before closing and reporting a missing file
 * as an error about its parent directory.
 */
package unnamed

import java.io.FileNotFoundException
import java.io.FileOutputStream

class FileContentWriter(
    private val target: FileTarget,
    private val data: Any?
) {
    suspend operator fun invoke() {
        try {
            FileOutputStream(target.file).use { stream ->
                writeValue(data, NonClosingOutputStream(stream))
                // The sync runs before use closes the stream.
                stream.fd.sync()
            }
        } catch (e: Exception) {
            throw if (e is FileNotFoundException) parentDirectoryError(target.file.parent, e) else e
        }
    }
}
