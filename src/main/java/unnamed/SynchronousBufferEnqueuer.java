package unnamed;

import android.media.MediaCodec;

/**
 * Kind 8: queues input buffers into a codec directly, on the caller's thread.
 */
public final class SynchronousBufferEnqueuer implements CodecBufferEnqueuer {
    public final byte kind;
    public final MediaCodec codec;

    public SynchronousBufferEnqueuer(MediaCodec codec, byte kind) {
        this.codec = codec;
        this.kind = kind;
    }

    @Override
    public final void start() {
    }

    /** Queues one filled input buffer now. */
    public final void queueInputBuffer(int index, int offset, int size, long presentationTimeUs, int flags) {
        this.codec.queueInputBuffer(index, offset, size, presentationTimeUs, flags);
    }

    @Override
    public final void shutdown() {
    }
}
