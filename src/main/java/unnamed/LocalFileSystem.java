package unnamed;

import java.io.IOException;

import okio.FileMetadata;
import okio.FileSystem;
import okio.Path;
import okio.Sink;

/**
 * Base of the app's local file systems: c reads a path's metadata (null when nothing is there),
 * k opens a path for writing.
 */
public abstract class LocalFileSystem {
    public FileMetadata c(Path path) throws IOException {
        return FileSystem.SYSTEM.metadataOrNull(path);
    }

    public abstract Sink k(Path path, boolean mustCreate);
}
