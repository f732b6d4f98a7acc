package unnamed;

import androidx.media3.common.audio.AudioProcessor.AudioFormat;
import java.nio.ByteBuffer;

/**
 * An audio processor as media3 defines it (the app's copy of its interface): open configures for
 * an input format and returns the output format (NOT_SET when inactive), input is queued and output
 * taken in buffers, flush takes the stream's metadata.
 */
public interface AudioProcessor {
    /** The shared empty buffer, media3's AudioProcessor.EMPTY_BUFFER. */
    ByteBuffer EMPTY_BUFFER = androidx.media3.common.audio.AudioProcessor.EMPTY_BUFFER;

    AudioFormat open(AudioFormat inputAudioFormat) throws UnhandledFormatException;

    boolean isActive();

    void queueInput(ByteBuffer inputBuffer);

    void queueEndOfStream();

    ByteBuffer getOutput();

    boolean isEnded();

    void flush(Config2 config);

    void reset();
}
