package unnamed;

import java.io.IOException;
import java.io.OutputStream;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

/**
 * A sink writing to an OutputStream (okio's OutputStreamSink): each write checks the timeout and
 * copies the buffer's bytes to the stream. kind is the maker's tag (1: a file opened by JvmFileSystem).
 */
public final class OutputStreamSink implements Sink {
    private static final int CHUNK = 8192;

    public final OutputStream out;
    public final Timeout timeout;
    public final byte kind;

    public OutputStreamSink(OutputStream out, Timeout timeout, byte kind) {
        this.out = out;
        this.timeout = timeout;
        this.kind = kind;
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        if (byteCount < 0 || byteCount > source.size()) {
            throw new IllegalArgumentException("byteCount " + byteCount + " > size " + source.size());
        }
        long remaining = byteCount;
        while (remaining > 0) {
            timeout.throwIfReached();
            int count = (int) Math.min(remaining, CHUNK);
            out.write(source.readByteArray(count));
            remaining -= count;
        }
    }

    @Override
    public void flush() throws IOException {
        out.flush();
    }

    @Override
    public Timeout timeout() {
        return timeout;
    }

    @Override
    public void close() throws IOException {
        out.close();
    }

    @Override
    public String toString() {
        return "sink(" + out + ")";
    }
}
