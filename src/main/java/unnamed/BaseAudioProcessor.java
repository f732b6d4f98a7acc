package unnamed;

import androidx.media3.common.audio.AudioProcessor.AudioFormat;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Shared state for processors: formats, the end-of-stream flag and a reusable output buffer.
 * Subclasses override configure and the on* hooks.
 */
public abstract class BaseAudioProcessor implements AudioProcessor {
    public AudioFormat inputFormat;
    public AudioFormat outputFormat;
    public AudioFormat lastInputFormat;
    public AudioFormat lastOutputFormat;

    public ByteBuffer buffer;

    public boolean inputEnded;

    /**
     * Both buffers start as the shared empty buffer, which getOutput and isEnded test for by
     * identity.
     */
    public ByteBuffer outputBuffer = buffer = AudioProcessor.EMPTY_BUFFER;

    public BaseAudioProcessor() {
        this.inputFormat = AudioFormat.NOT_SET;
        this.outputFormat = AudioFormat.NOT_SET;
        this.lastInputFormat = AudioFormat.NOT_SET;
        this.lastOutputFormat = AudioFormat.NOT_SET;
    }

    /**
     * Returns the output format for the given input format.
     *
     * @param inputFormat The input format.
     * @return The output format for this processor, or {@link AudioFormat#NOT_SET} if the input has no sample rate.
     * @throws UnhandledFormatException Thrown if the input format is not supported.
     */
    public AudioFormat configure(AudioFormat inputFormat) throws UnhandledFormatException {
        // Only encoding 2 is accepted and any other throws. A sampleRate of -1 yields NOT_SET,
        // which leaves the processor inactive.
        if (inputFormat.encoding != 2) {
            throw new UnhandledFormatException(inputFormat);
        }
        if (inputFormat.sampleRate == -1) {
            return AudioFormat.NOT_SET;
        }
        return inputFormat;
    }
    @Override
    public boolean isActive() {
        return outputFormat != AudioFormat.NOT_SET;
    }

    @Override
    public final AudioFormat open(AudioFormat inputAudioFormat) throws UnhandledFormatException {
        // The configured output format is returned only while active, otherwise NOT_SET.
        this.inputFormat = inputAudioFormat;
        this.outputFormat = this.configure(inputAudioFormat);
        return this.isActive() ? this.outputFormat : AudioFormat.NOT_SET;
    }

    @Override
    public final void queueEndOfStream() {
        this.inputEnded = true;
        this.onQueueEndOfStream();
    }

    @Override
    public ByteBuffer getOutput() {
        // Each output buffer is handed out once. Later calls get the empty buffer until new output
        // is set.
        ByteBuffer ref = outputBuffer;
        outputBuffer = AudioProcessor.EMPTY_BUFFER;
        return ref;
    }

    @Override
    public boolean isEnded() {
        // Ended only after end of stream is queued and all output has been taken.
        return inputEnded && outputBuffer == AudioProcessor.EMPTY_BUFFER;
    }

    @Override
    public final void flush(Config2 config) {
        outputBuffer = AudioProcessor.EMPTY_BUFFER;
        inputEnded = false;
        // Flush keeps the configured formats and records them as the last ones. Reset clears them
        // and the buffer too.
        lastInputFormat = inputFormat;
        lastOutputFormat = outputFormat;
        onFlush();
    }

    @Override
    public final void reset() {
        outputBuffer = AudioProcessor.EMPTY_BUFFER;
        inputEnded = false;
        buffer = AudioProcessor.EMPTY_BUFFER;

        inputFormat = AudioFormat.NOT_SET;
        outputFormat = AudioFormat.NOT_SET;
        lastInputFormat = AudioFormat.NOT_SET;
        lastOutputFormat = AudioFormat.NOT_SET;
        onReset();
    }

    /**
     * Called when the processor is flushed.
     */
    public void onFlush() {}

    /**
     * Called when the processor is reset.
     */
    public void onReset() {}

    /**
     * Called by {@link #queueEndOfStream()}.
     */
    public void onQueueEndOfStream() {}

    /**
     * Resets {@link #buffer} to a byte buffer of at least {@code size} and makes it the output buffer.
     *
     * @param size The minimum size of the resulting buffer.
     * @return The buffer.
     */
    public final ByteBuffer replaceBuffer(int size) {
        // The buffer is reused when large enough, otherwise a direct native-order one is
        // allocated. clear resets position and limit, not contents.
        if (buffer.capacity() < size) {
            buffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
        } else {
            ((Buffer) buffer).clear();
        }
        // The returned buffer is also the pending output.
        outputBuffer = buffer;
        return buffer;
    }
}
