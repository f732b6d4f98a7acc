package unnamed;

import com.squareup.okhttp.internal.framed.FrameReader;
import com.squareup.okhttp.internal.framed.FrameWriter;
import okio.BufferedSink;
import okio.BufferedSource;

/** An HTTP/2-style framing variant: makes the frame reader and writer over a connection's streams. */
public interface FrameCodec {
    FrameWriter newFrameWriter(BufferedSink sink, boolean client);

    FrameReader newFrameReader(BufferedSource source, boolean client);
}
