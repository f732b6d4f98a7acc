package unnamed;

import java.io.IOException;
import java.io.InputStream;

import okio.BufferedSource;

/**
 * An InputStream over a buffered okio source. Mode 1 reports a huge available() count, so that
 * readers such as BitmapFactory and ExifInterface never stop early on a source that has not yet
 * been buffered.
 */
public final class SourceInputStream extends InputStream {
    private final BufferedSource source;
    private final InputStream delegate;
    private final byte mode;

    public SourceInputStream(BufferedSource source, byte mode) {
        this.source = source;
        this.delegate = source.inputStream();
        this.mode = mode;
    }

    @Override
    public int read() throws IOException {
        return delegate.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return delegate.read(b, off, len);
    }

    @Override
    public long skip(long n) throws IOException {
        return delegate.skip(n);
    }

    @Override
    public int available() throws IOException {
        return mode == 1 ? 1_073_741_824 : delegate.available();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
