/*
 * A chunked HTTP/1 request body: each write becomes one chunk; close writes the last chunk and
 * moves the exchange to state 3.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.Timeout;

public final class ChunkedSink implements BodySink {
    private final ExchangeState stream;
    /**
     * Set once by close; from then on write throws and flush does nothing.
     */
    private boolean closed;

    public ChunkedSink(ExchangeState stream) {
        this.stream = stream;
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        // An empty write is skipped because a chunk of size zero, "0\r\n", would mark the end of
        // the body.
        if (byteCount == 0) {
            return;
        }
        OutputSink sink = this.stream.sink;
        // The chunk is framed as a hex size line, the data, then CRLF; for 26 bytes that is
        // "1a\r\n", the bytes, "\r\n".
        sink.writeHexadecimalUnsignedLong(byteCount);
        sink.writeUtf8("\r\n");
        sink.write(source, byteCount);
        sink.writeUtf8("\r\n");
    }

    @Override
    public synchronized void flush() {
        if (this.closed) {
            return;
        }
        this.stream.sink.flush();
    }

    @Override
    public Timeout timeout() {
        return this.stream.sink.timeout();
    }

    @Override
    public synchronized void close() {
        // A second close returns at once, so the terminator is written only once.
        if (this.closed) {
            return;
        }
        this.closed = true;
        // This writes the zero-size last chunk followed by an empty trailer section.
        this.stream.sink.writeUtf8("0\r\n\r\n");
        this.stream.state = 3;
    }
}
