package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesSerializer
import okio.buffer
import okio.sink
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

/** The file a DataStore writes its whole content to (FileContentWriter's target). */
class FileTarget(@JvmField val file: File)

/**
 * Writes one DataStore value to [out] in its file format: Preferences through DataStore's own
 * PreferencesSerializer, raw bytes and text as they are. The stream is flushed, not closed.
 */
suspend fun writeValue(data: Any?, out: OutputStream) {
    when (data) {
        is Preferences -> {
            val sink = out.sink().buffer()
            PreferencesSerializer.writeTo(data, sink)
            sink.flush()
        }
        is ByteArray -> out.write(data)
        is CharSequence -> out.write(data.toString().toByteArray(Charsets.UTF_8))
        null -> Unit
        else -> throw IllegalArgumentException("No file format for ${data.javaClass.name}")
    }
    out.flush()
}

/**
 * The error for a file that could not be opened for writing: names a missing parent directory
 * when that is the reason, and keeps [cause].
 */
fun parentDirectoryError(parent: String?, cause: FileNotFoundException): IOException {
    val dir = parent?.let { File(it) }
    if (dir != null && !dir.isDirectory) {
        return IOException("Parent directory $parent does not exist", cause)
    }
    return cause
}

/** Hands writes on to [stream] but leaves closing it to its owner (a serializer may close what it gets). */
class NonClosingOutputStream(private val stream: FileOutputStream) : OutputStream() {
    override fun write(b: Int) = stream.write(b)

    override fun write(b: ByteArray) = stream.write(b)

    override fun write(bytes: ByteArray, off: Int, len: Int) = stream.write(bytes, off, len)

    override fun close() {
        // Closed by the owner of the stream.
    }

    override fun flush() = stream.flush()
}
