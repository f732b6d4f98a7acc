/*
 * A request body held in memory (so it can be sent again on a retry), up to limit bytes; content
 * holds what was written.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

public final class BufferedBody implements Sink {
    public final Buffer content = new Buffer();
    private final int limit;
    private boolean closed;

    public BufferedBody(int limit) {
        this.limit = limit;
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        // A limit of -1 turns off the cap. Otherwise the write fails before copying when it would
        // pass the limit: with limit 10, 8 bytes held and 3 more written, 8 > 7 throws and nothing
        // is added.
        if (this.limit != -1 && this.content.size() > this.limit - byteCount) {
            throw new ProtocolException("exceeded content-length limit of " + this.limit + " bytes");
        }
        this.content.write(source, byteCount);
    }

    @Override
    public void flush() {
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public void close() throws IOException {
        // A second close returns at once without checking again.
        if (this.closed) {
            return;
        }
        this.closed = true;
        // The first close requires at least limit bytes: limit 10 with 6 written throws. With
        // limit -1 it never throws, since the size is never below -1.
        if (this.content.size() < this.limit) {
            throw new ProtocolException("content-length promised " + this.limit + " bytes, but received "
                    + this.content.size());
        }
    }
}
