/*
 * Reads HTTP/2 frames from a source by forwarding every call to one reader that Http2 creates at
 * construction. The client flag tells that reader which end of the connection this side is.
 */
package unnamed;

import com.squareup.okhttp.internal.framed.FrameReader;
import com.squareup.okhttp.internal.framed.Http2;
import java.io.IOException;
import okio.BufferedSource;

/** okhttp's HTTP/2 frame reader over a source (hands on to Http2's own reader). */
public final class Http2Reader implements FrameReader {
    private final FrameReader reader;

    public Http2Reader(BufferedSource source, boolean client) {
        this.reader = new Http2().newReader(source, client);
    }

    @Override
    public void readConnectionPreface() throws IOException {
        reader.readConnectionPreface();
    }

    @Override
    public boolean nextFrame(Handler handler) throws IOException {
        return reader.nextFrame(handler);
    }

    @Override
    public void close() throws IOException {
        reader.close();
    }
}
