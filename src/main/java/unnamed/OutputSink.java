/*
 * The socket sink of an HTTP/1 connection. Its write and flush let an IOException through
 * unchanged without declaring it, so callers that declare nothing can use them.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSink;
import okio.Timeout;

public final class OutputSink {
    /**
     * Every write and flush is passed to this sink; any buffering is the sink's own.
     */
    public final BufferedSink sink;

    public OutputSink(BufferedSink sink) {
        this.sink = sink;
    }

    public void write(Buffer source, long byteCount) {
        try {
            this.sink.write(source, byteCount);
        } catch (IOException e) {
            // sneakyThrow never returns, so this throw only tells the compiler the branch ends;
            // the original IOException is what reaches the caller, still checked but undeclared.
            throw OutputSink.<RuntimeException>sneakyThrow(e);
        }
    }

    public void writeUtf8(String text) {
        try {
            this.sink.writeUtf8(text);
        } catch (IOException e) {
            throw OutputSink.<RuntimeException>sneakyThrow(e);
        }
    }

    /**
     * Writes the value as lowercase hexadecimal digits with no prefix, so 255 becomes "ff".
     */
    public void writeHexadecimalUnsignedLong(long value) {
        try {
            this.sink.writeHexadecimalUnsignedLong(value);
        } catch (IOException e) {
            throw OutputSink.<RuntimeException>sneakyThrow(e);
        }
    }

    public void flush() {
        try {
            this.sink.flush();
        } catch (IOException e) {
            throw OutputSink.<RuntimeException>sneakyThrow(e);
        }
    }

    /**
     * Passed through without a try block because timeout declares no checked exception.
     */
    public Timeout timeout() {
        return this.sink.timeout();
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
