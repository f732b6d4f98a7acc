package unnamed;

import androidx.media3.common.audio.AudioProcessor;

/** Thrown when an audio processor can't handle its input format (as media3's UnhandledAudioFormatException). */
public final class UnhandledFormatException extends Exception {
    public final AudioProcessor.AudioFormat inputAudioFormat;

    public UnhandledFormatException(AudioProcessor.AudioFormat inputAudioFormat) {
        super("Unhandled input format: " + inputAudioFormat);
        this.inputAudioFormat = inputAudioFormat;
    }
}
