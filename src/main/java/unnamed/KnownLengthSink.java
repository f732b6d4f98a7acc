/*
 * An HTTP/1 request body of a declared length: writing more fails, and closing before all of it
 * was written fails; close moves the exchange to state 3.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

import okio.Buffer;
import okio.Timeout;

public final class KnownLengthSink implements BodySink {
    private final ExchangeState stream;
    /**
     * Bytes still owed to the declared length; it counts down with each write and must reach zero
     * by close.
     */
    private long bytesRemaining;
    private boolean closed;

    public KnownLengthSink(ExchangeState stream, long contentLength) {
        this.stream = stream;
        this.bytesRemaining = contentLength;
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        if (byteCount < 0 || byteCount > source.size()) {
            throw new ArrayIndexOutOfBoundsException("size=" + source.size() + " byteCount=" + byteCount);
        }
        // Checked before anything is written, so an overlong write sends nothing: with 10 bytes
        // remaining, a 12-byte write throws and bytesRemaining stays 10.
        if (byteCount > this.bytesRemaining) {
            throw new ProtocolException("expected " + this.bytesRemaining + " bytes but received " + byteCount);
        }
        // The bytes go straight to the exchange's sink; only the count is kept here.
        this.stream.sink.write(source, byteCount);
        this.bytesRemaining -= byteCount;
    }

    @Override
    public void flush() {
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
    public void close() throws IOException {
        // A second close does nothing, so the length check and the state change happen once at
        // most.
        if (this.closed) {
            return;
        }
        // Set before the length check, so a short body still blocks further writes even though
        // close throws; the state is then left unchanged.
        this.closed = true;
        if (this.bytesRemaining > 0) {
            throw new ProtocolException("unexpected end of stream");
        }
        this.stream.state = 3;
    }
}
