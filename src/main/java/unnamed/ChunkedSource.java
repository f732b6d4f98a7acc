/*
 * A chunked HTTP/1 response body: hex chunk sizes, chunk data, and trailers that are handed to the
 * engine when the last chunk is read.
 */
package unnamed;

import com.squareup.okhttp.internal.http.HttpEngine;

import java.io.IOException;
import java.net.ProtocolException;

import okio.Buffer;
import okio.ForwardingTimeout;
import okio.Timeout;

public final class ChunkedSource implements BodySource {
    private final ExchangeState stream;
    private final HttpEngine engine;
    private final ForwardingTimeout timeout;
    /**
     * -1 means no chunk size has been read yet, and 0 means the current chunk's data is used up;
     * either way the next read first parses a size line.
     */
    private long bytesRemainingInChunk = -1L;
    private boolean hasMoreChunks = true;
    private boolean closed;

    public ChunkedSource(ExchangeState stream, HttpEngine engine) {
        this.stream = stream;
        this.engine = engine;
        this.timeout = new ForwardingTimeout(stream.source.timeout());
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        if (byteCount < 0) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        if (!this.hasMoreChunks) {
            return -1;
        }
        if (this.bytesRemainingInChunk == 0 || this.bytesRemainingInChunk == -1) {
            readChunkSize();
            if (!this.hasMoreChunks) {
                return -1;
            }
        }
        // The read is capped at the bytes left in the chunk, so it never consumes the CRLF or the
        // next size line.
        long read = this.stream.source.read(sink, Math.min(byteCount, this.bytesRemainingInChunk));
        // The stream ended inside a chunk, so the exchange is marked as cut short before failing.
        if (read == -1) {
            this.stream.unexpectedEndOfInput();
            throw new ProtocolException("unexpected end of stream");
        }
        this.bytesRemainingInChunk -= read;
        return read;
    }

    private void readChunkSize() throws IOException {
        // Every chunk after the first ends with a CRLF of its own, which must be skipped before
        // the next size can be parsed.
        if (this.bytesRemainingInChunk != -1) {
            this.stream.source.readUtf8LineStrict();
        }
        try {
            // For the line "1a;name=value" this gives 26, and ";name=value" is accepted as
            // extensions; a line such as "1a x" is rejected.
            this.bytesRemainingInChunk = this.stream.source.readHexadecimalUnsignedLong();
            String extensions = this.stream.source.readUtf8LineStrict().trim();
            if (this.bytesRemainingInChunk < 0 || (!extensions.isEmpty() && !extensions.startsWith(";"))) {
                throw new ProtocolException("expected chunk size and optional extensions but was \""
                        + this.bytesRemainingInChunk + extensions + "\"");
            }
        } catch (NumberFormatException e) {
            throw new ProtocolException(e.getMessage());
        }
        // The zero-size chunk ends the body: the trailer lines are read as headers and passed to
        // the engine before the input is ended.
        if (this.bytesRemainingInChunk == 0L) {
            this.hasMoreChunks = false;
            this.engine.receiveHeaders(this.stream.readHeaders());
            this.stream.endOfInput(this.timeout);
        }
    }

    @Override
    public Timeout timeout() {
        return this.timeout;
    }

    @Override
    public void close() {
        if (this.closed) {
            return;
        }
        // Closing before the last chunk has been read reports the body as cut short.
        if (this.hasMoreChunks) {
            this.stream.unexpectedEndOfInput();
        }
        this.closed = true;
    }
}
