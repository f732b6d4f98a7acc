/*
 * The MediaCodec operations a codec adapter offers: buffer queueing and dequeueing, output
 * surfaces, parameters, frame-rendered callbacks, flush and release.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import androidx.media3.decoder.CryptoInfo;

import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * Index-based calls identify buffers by an int index, and time parameters carry their unit in the
 * name.
 */
public interface CodecOps {
    int dequeueInputIndex();

    int dequeueOutputIndex(MediaCodec.BufferInfo bufferInfo);

    MediaFormat getOutputFormat2();

    ByteBuffer getInputBufferAt(int index);

    ByteBuffer getOutputBufferAt(int index);

    void queueInputBufferAt(int index, int size, int flags, long presentationTimeUs);

    void queueSecureInputBufferAt(int index, CryptoInfo info, long presentationTimeUs, int flags);

    void releaseOutputFrame(int index);

    /**
     * Unlike releaseOutputFrame, which takes only the index, this also passes a render time in
     * nanoseconds.
     */
    void releaseOutputBufferAt(int index, long renderTimeNs);

    void flush();

    void releaseCodec();

    void setFrameRenderedCallback(FrameRenderedListener listener, Handler handler);

    /**
     * Sets a new output surface; detachOutputSurface2 is the call that removes it.
     */
    void setOutputSurface2(Surface surface);

    void detachOutputSurface2();

    void setCodecParameters(Bundle params);

    void setVideoScalingMode2(int mode);

    /**
     * Takes a list of vendor parameter names; unsubscribeVendorParameters takes the same kind of
     * list to undo the subscription.
     */
    void subscribeVendorParameters(ArrayList names);

    void unsubscribeVendorParameters(ArrayList names);
}
