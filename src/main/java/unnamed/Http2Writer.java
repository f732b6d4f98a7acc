/*
 * Writes HTTP/2 frames to a sink by forwarding every call, unchanged, to one writer that Http2
 * creates at construction. The client flag tells that writer which end of the connection this side
 * is. Frames written into the sink may stay in its buffer until flush is called.
 */
package unnamed;

import com.squareup.okhttp.internal.framed.ErrorCode;
import com.squareup.okhttp.internal.framed.FrameWriter;
import com.squareup.okhttp.internal.framed.Header;
import com.squareup.okhttp.internal.framed.Http2;
import com.squareup.okhttp.internal.framed.Settings;
import java.io.IOException;
import java.util.List;
import okio.Buffer;
import okio.BufferedSink;

/** okhttp's HTTP/2 frame writer over a sink (hands on to Http2's own writer). */
public final class Http2Writer implements FrameWriter {
    private final FrameWriter writer;

    /**
     * The writer is made here and never replaced, so all frames go through one sink in the order
     * the calls arrive.
     */
    public Http2Writer(BufferedSink sink, boolean client) {
        this.writer = new Http2().newWriter(sink, client);
    }

    @Override public void connectionPreface() throws IOException { writer.connectionPreface(); }
    @Override public void ackSettings(Settings settings) throws IOException { writer.ackSettings(settings); }
    @Override public void pushPromise(int streamId, int promisedStreamId, List<Header> headers) throws IOException {
        writer.pushPromise(streamId, promisedStreamId, headers);
    }
    @Override public void flush() throws IOException { writer.flush(); }
    @Override public void synStream(boolean outFinished, boolean inFinished, int streamId, int associatedStreamId,
            List<Header> headers) throws IOException {
        writer.synStream(outFinished, inFinished, streamId, associatedStreamId, headers);
    }
    @Override public void synReply(boolean outFinished, int streamId, List<Header> headers) throws IOException {
        writer.synReply(outFinished, streamId, headers);
    }
    @Override public void headers(int streamId, List<Header> headers) throws IOException { writer.headers(streamId, headers); }
    @Override public void rstStream(int streamId, ErrorCode errorCode) throws IOException { writer.rstStream(streamId, errorCode); }
    /**
     * The largest byteCount that data should be handed in one call, as the wrapped writer reports
     * it. Larger payloads need splitting into several data calls.
     */
    @Override public int maxDataLength() { return writer.maxDataLength(); }
    /**
     * Writes byteCount bytes taken from source for streamId. outFinished marks the last frame this
     * side sends on that stream.
     */
    @Override public void data(boolean outFinished, int streamId, Buffer source, int byteCount) throws IOException {
        writer.data(outFinished, streamId, source, byteCount);
    }
    @Override public void settings(Settings settings) throws IOException { writer.settings(settings); }
    /**
     * The two ints together form the eight-byte ping payload. ack is set when answering a ping the
     * peer sent.
     */
    @Override public void ping(boolean ack, int payload1, int payload2) throws IOException { writer.ping(ack, payload1, payload2); }
    @Override public void goAway(int lastGoodStreamId, ErrorCode errorCode, byte[] debugData) throws IOException {
        writer.goAway(lastGoodStreamId, errorCode, debugData);
    }
    /**
     * A streamId of 0 widens the connection-wide flow-control window rather than a single
     * stream's.
     */
    @Override public void windowUpdate(int streamId, long windowSizeIncrement) throws IOException {
        writer.windowUpdate(streamId, windowSizeIncrement);
    }
    @Override public void close() throws IOException { writer.close(); }
}
