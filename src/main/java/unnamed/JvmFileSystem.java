/*
 * Opens local files for writing behind the LocalFileSystem type, turning every failure into an unchecked
 * throw.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import okio.Path;
import okio.Sink;
import okio.Timeout;

public class JvmFileSystem extends LocalFileSystem {

    /**
     * With mustCreate set, a path for which c returns non-null fails with an IOException;
     * otherwise the file opens with append false, truncating any content, and the stream is
     * wrapped in OutputStreamSink.
     */
    @Override
    public final Sink k(Path path, boolean mustCreate) {
        try {
            if (mustCreate && c(path) != null) {
                throw new IOException(path + " already exists.");
            }
            File file = path.toFile();
            FileOutputStream stream = new FileOutputStream(file, false);
            return new OutputStreamSink(stream, new Timeout(), (byte) 1);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public String toString() {
        return "JvmSystemFileSystem";
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
