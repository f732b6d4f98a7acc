package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

/**
 * A source that remembers its last read error before rethrowing it: BitmapFactory swallows
 * exceptions thrown by its input stream, so the caller checks exception after each pass.
 */
public final class ExceptionCatchingSource extends ForwardingSource {
    public Exception exception;

    public ExceptionCatchingSource(Source delegate) {
        super(delegate);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            exception = e;
            throw e;
        }
    }
}
