/*
 * Posts queueInputBuffer calls for a MediaCodec to a Handler on its own thread, so the caller
 * never waits on the codec. start creates the handler once, and queueing calls start first.
 * shutdown quits the thread and clears the handler.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.HandlerThread;

/**
 * Queues input buffers into a codec from its own handler thread.
 */
public final class HandlerBufferEnqueuer implements CodecBufferEnqueuer {
    public final MediaCodec codec;
    public final HandlerThread thread;
    public Handler handler;

    public HandlerBufferEnqueuer(MediaCodec codec, HandlerThread thread) {
        this.codec = codec;
        this.thread = thread;
    }

    @Override
    public final void start() {
        if (this.handler == null) {
            this.thread.start();
            this.handler = new Handler(this.thread.getLooper());
        }
    }

    /** Queues one filled input buffer on the enqueuer thread. */
    public final void queueInputBuffer(int index, int offset, int size, long presentationTimeUs, int flags) {
        start();
        this.handler.post(() -> this.codec.queueInputBuffer(index, offset, size, presentationTimeUs, flags));
    }

    @Override
    public final void shutdown() {
        if (this.handler != null) {
            // quitSafely still delivers buffers already posted before the looper stops.
            this.thread.quitSafely();
            this.handler = null;
        }
    }
}
