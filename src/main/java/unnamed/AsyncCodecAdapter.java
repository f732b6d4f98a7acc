/*
 * Wraps a MediaCodec for asynchronous decoding. d() starts the callback thread and installs
 * callbacks that record free input indices, ready output indices with their infos, the latest
 * output format and any error; it then configures and starts the codec. All four callbacks update
 * this shared state while holding the adapter's monitor. a() tears everything down once.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;

import java.util.ArrayDeque;

/**
 * Runs a MediaCodec in asynchronous mode: its callbacks arrive on callbackThread and the free
 * input and ready output buffers are queued there for the player to take; input is queued through
 * the enqueuer.
 */
public final class AsyncCodecAdapter {
    public final MediaCodec codec;
    public final HandlerThread callbackThread;
    public final CodecBufferEnqueuer enqueuer;
    public final CodecLoudnessRegistry loudness;
    /**
     * Filled by the callbacks under the adapter's lock, so a reader on another thread must hold
     * the same lock.
     */
    public final ArrayDeque<Integer> inputBuffers = new ArrayDeque<>();
    public final ArrayDeque<Integer> outputBuffers = new ArrayDeque<>();
    /**
     * Kept in step with outputBuffers: each callback appends an index and its info together, so
     * equal positions belong to one buffer.
     */
    public final ArrayDeque<MediaCodec.BufferInfo> outputInfos = new ArrayDeque<>();
    public MediaFormat outputFormat;
    public MediaCodec.CodecException error;
    private boolean released;

    public AsyncCodecAdapter(MediaCodec codec, HandlerThread callbackThread, CodecBufferEnqueuer enqueuer, CodecLoudnessRegistry loudness) {
        this.codec = codec;
        this.callbackThread = callbackThread;
        this.enqueuer = enqueuer;
        this.loudness = loudness;
    }

    /** Configures and starts the codec, with its callbacks on the callback thread. */
    public final void d(MediaFormat format, Surface surface, MediaCrypto crypto, int flags) {
        // The thread must be started first, since getLooper returns null for a thread that has not
        // started.
        this.callbackThread.start();
        Handler handler = new Handler(this.callbackThread.getLooper());
        // setCallback has to come before configure for MediaCodec to run in asynchronous mode.
        this.codec.setCallback(new MediaCodec.Callback() {
            @Override
            public void onInputBufferAvailable(MediaCodec mediaCodec, int index) {
                synchronized (AsyncCodecAdapter.this) {
                    AsyncCodecAdapter.this.inputBuffers.add(index);
                }
            }

            @Override
            public void onOutputBufferAvailable(MediaCodec mediaCodec, int index, MediaCodec.BufferInfo info) {
                synchronized (AsyncCodecAdapter.this) {
                    AsyncCodecAdapter.this.outputBuffers.add(index);
                    AsyncCodecAdapter.this.outputInfos.add(info);
                }
            }

            @Override
            public void onError(MediaCodec mediaCodec, MediaCodec.CodecException e) {
                synchronized (AsyncCodecAdapter.this) {
                    AsyncCodecAdapter.this.error = e;
                }
            }

            @Override
            public void onOutputFormatChanged(MediaCodec mediaCodec, MediaFormat mediaFormat) {
                synchronized (AsyncCodecAdapter.this) {
                    AsyncCodecAdapter.this.outputFormat = mediaFormat;
                }
            }
        }, handler);
        this.codec.configure(format, surface, crypto, flags);
        if (this.loudness != null) {
            // Registered only after configure, and unregistered in a() before release.
            this.loudness.register(this.codec);
        }
        this.enqueuer.start();
        this.codec.start();
    }

    /** Stops the enqueuer and the callback thread and releases the codec; later calls do nothing. */
    public final void a() {
        if (this.released) {
            return;
        }
        // Set before any teardown, so a second call returns even if this one throws.
        this.released = true;
        // The finally block still unregisters and releases the codec when shutdown or quit throws.
        try {
            this.enqueuer.shutdown();
            this.callbackThread.quit();
        } finally {
            if (this.loudness != null) {
                this.loudness.unregister(this.codec);
            }
            this.codec.release();
        }
    }
}
