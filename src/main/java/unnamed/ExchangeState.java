/*
 * The state of one HTTP/1 connection's exchange, as OkHttp's HttpConnection keeps it:
 * 0 idle, 1 request headers written, 2 request body open, 3 request body written,
 * 4 response headers read, 5 response body open, 6 closed. onIdle says what happens when the
 * exchange returns to idle: 0 nothing, 1 return the connection to its pool, 2 close it.
 */
package unnamed;

import com.squareup.okhttp.Connection;
import com.squareup.okhttp.ConnectionPool;
import com.squareup.okhttp.Headers;
import com.squareup.okhttp.Response;
import com.squareup.okhttp.internal.Util;
import com.squareup.okhttp.internal.http.StatusLine;

import java.io.IOException;
import java.net.ProtocolException;
import java.net.Socket;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingTimeout;
import okio.Okio;
import okio.Timeout;

public final class ExchangeState {
    public final ConnectionPool pool;
    public final Connection connection;
    public final Socket socket;
    public final BufferedSource source;
    public final OutputSink sink;
    public int state;
    public int onIdle;

    public ExchangeState(ConnectionPool pool, Connection connection, Socket socket) throws IOException {
        this.pool = pool;
        this.connection = connection;
        this.socket = socket;
        this.source = Okio.buffer(Okio.source(socket));
        this.sink = new OutputSink(Okio.buffer(Okio.sink(socket)));
    }

    /** Writes the request line and headers; only from state 0, which moves to 1. */
    public void writeRequest(Headers headers, String requestLine) {
        if (this.state != 0) {
            HttpErrors.stateError("state: ", this.state);
            return;
        }
        this.sink.writeUtf8(requestLine);
        this.sink.writeUtf8("\r\n");
        for (int i = 0, size = headers.size(); i < size; i++) {
            this.sink.writeUtf8(headers.name(i));
            this.sink.writeUtf8(": ");
            this.sink.writeUtf8(headers.value(i));
            this.sink.writeUtf8("\r\n");
        }
        this.sink.writeUtf8("\r\n");
        this.state = 1;
    }

    /**
     * Reads the status line and headers of the response, skipping 100 Continue responses; from
     * state 1 or 3, which moves to 4.
     */
    public Response.Builder readResponseHeaders() {
        if (this.state != 1 && this.state != 3) {
            HttpErrors.stateError("state: ", this.state);
            return null;
        }
        try {
            while (true) {
                StatusLine statusLine = StatusLine.parse(this.source.readUtf8LineStrict());
                Response.Builder builder = new Response.Builder()
                        .protocol(statusLine.protocol)
                        .code(statusLine.code)
                        .message(statusLine.message)
                        .headers(readHeaders());
                if (statusLine.code != StatusLine.HTTP_CONTINUE) {
                    this.state = 4;
                    return builder;
                }
            }
        } catch (IOException e) {
            throw OutputSink.<RuntimeException>sneakyThrow(e);
        }
    }

    /** Reads header lines up to the empty line that ends them. */
    public Headers readHeaders() throws IOException {
        Headers.Builder headers = new Headers.Builder();
        for (String line; (line = this.source.readUtf8LineStrict()).length() != 0; ) {
            int colon = line.indexOf(':', 1);
            if (colon != -1) {
                headers.add(line.substring(0, colon).trim(), line.substring(colon + 1).trim());
            } else if (line.startsWith(":")) {
                headers.add("", line.substring(1));
            } else {
                headers.add("", line);
            }
        }
        return headers.build();
    }

    /** A source of exactly length bytes; from state 4, which moves to 5. */
    public BodySource newFixedLengthSource(long length) {
        if (this.state != 4) {
            HttpErrors.stateError("state: ", this.state);
            return null;
        }
        this.state = 5;
        return new FixedLengthSource(this, length);
    }

    /** Lets timeouts of a body source reach the socket source again once the body is done. */
    void detachTimeout(ForwardingTimeout timeout) {
        Timeout previous = timeout.delegate();
        timeout.setDelegate(Timeout.NONE);
        previous.clearDeadline();
        previous.clearTimeout();
    }

    /** The body was read completely: the exchange is idle again, and onIdle is carried out. */
    void endOfInput(ForwardingTimeout timeout) throws IOException {
        if (this.state != 5) {
            throw new IllegalStateException("state: " + this.state);
        }
        detachTimeout(timeout);
        this.state = 0;
        if (this.onIdle == 1) {
            this.onIdle = 0;
            InternalAccess.instance.recycle(this.pool, this.connection);
        } else if (this.onIdle == 2) {
            this.state = 6;
            this.connection.getSocket().close();
        }
    }

    /** The body ended early or was abandoned: the connection can't be reused. */
    void unexpectedEndOfInput() {
        if (this.state != 6) {
            this.state = 6;
            Util.closeQuietly(this.connection.getSocket());
        }
    }

    /** A response body of known length. */
    public static final class FixedLengthSource implements BodySource {
        private final ExchangeState stream;
        private final ForwardingTimeout timeout;
        private long bytesRemaining;
        private boolean closed;

        FixedLengthSource(ExchangeState stream, long length) throws RuntimeException {
            this.stream = stream;
            this.timeout = new ForwardingTimeout(stream.source.timeout());
            this.bytesRemaining = length;
            if (length == 0) {
                try {
                    stream.endOfInput(this.timeout);
                } catch (IOException e) {
                    throw OutputSink.<RuntimeException>sneakyThrow(e);
                }
            }
        }

        @Override
        public long read(Buffer sink, long byteCount) throws IOException {
            if (byteCount < 0) {
                throw new IllegalArgumentException("byteCount < 0: " + byteCount);
            }
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            if (this.bytesRemaining == 0) {
                return -1;
            }
            long read = this.stream.source.read(sink, Math.min(this.bytesRemaining, byteCount));
            if (read == -1) {
                this.stream.unexpectedEndOfInput();
                throw new ProtocolException("unexpected end of stream");
            }
            this.bytesRemaining -= read;
            if (this.bytesRemaining == 0) {
                this.stream.endOfInput(this.timeout);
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
            if (this.bytesRemaining != 0) {
                this.stream.unexpectedEndOfInput();
            }
            this.closed = true;
        }
    }
}
