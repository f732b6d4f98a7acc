/*
 * Checked exception for a failed AudioTrack setup. It carries four configuration ints, a media
 * Format and whether the failure can be recovered from.
 */
package unnamed;

import androidx.media3.common.Format;

/**
 * Thrown when AudioTrack initialization fails.
 */
public final class AudioTrackInitException extends Exception {
    public final boolean recoverable;

    public AudioTrackInitException(int first, int second, int third, int fourth, Format details, boolean recoverable, Exception cause) {
        super(buildMessage(first, second, third, fourth, details, recoverable), cause);
        this.recoverable = recoverable;
    }

    /**
     * The four ints go into "Config(...)" through shared helpers using the separators passed here.
     * The Format's string form follows, and " (recoverable)" is appended only when the flag is
     * true.
     */
    private static String buildMessage(int first, int second, int third, int fourth, Format details, boolean recoverable) {
        StringBuilder builder = StringConcatHelpers.m(first, second, "AudioTrack init failed 0 Config(", ", ", ", ");
        SharedInlineHelpers.E(builder, third, ", ", fourth, ") ");
        return builder.append(details).append(recoverable ? " (recoverable)" : "").toString();
    }
}
