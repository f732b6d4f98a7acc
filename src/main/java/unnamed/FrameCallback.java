/*
 * A MediaCodec frame-rendered listener that reports each rendered frame, with the adapter it came
 * from, to a FrameRenderedListener. Kind 1 is the only kind.
 */
package unnamed;

import android.media.MediaCodec;

public final class FrameCallback implements MediaCodec.OnFrameRenderedListener {
    public final CodecOps codec;
    public final FrameRenderedListener listener;
    public final byte kind;

    public FrameCallback(CodecOps codec, FrameRenderedListener listener, byte kind) {
        this.codec = codec;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onFrameRendered(MediaCodec mediaCodec, long presentationTimeUs, long nanoTime) {
        this.listener.onFrameRendered(this.codec, presentationTimeUs, nanoTime);
    }
}
