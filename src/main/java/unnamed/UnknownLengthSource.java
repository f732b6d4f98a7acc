/*
 * An HTTP/1 response body without a length: it lasts until the server closes the connection.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingTimeout;
import okio.Timeout;

public final class UnknownLengthSource implements BodySource {
    private final ExchangeState stream;
    /**
     * Wraps the source's timeout so that the same wrapper can be handed to endOfInput when the
     * body ends.
     */
    private final ForwardingTimeout timeout;
    private boolean inputExhausted;
    private boolean closed;

    public UnknownLengthSource(ExchangeState stream) {
        this.stream = stream;
        this.timeout = new ForwardingTimeout(stream.source.timeout());
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        // Checks run in order: a bad count, then a closed source, then an exhausted one, which
        // returns -1 again without touching the connection.
        if (byteCount < 0) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        if (this.inputExhausted) {
            return -1;
        }
        long read = this.stream.source.read(sink, byteCount);
        // A -1 from the source means the server closed the connection, which is this body's only
        // end, so end of input is reported once here.
        if (read == -1) {
            this.inputExhausted = true;
            this.stream.endOfInput(this.timeout);
            return -1;
        }
        return read;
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
        // Closing before the end was read reports an unexpected end; the early return above keeps
        // a second close from reporting it again.
        if (!this.inputExhausted) {
            this.stream.unexpectedEndOfInput();
        }
        this.closed = true;
    }
}
