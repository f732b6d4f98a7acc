package unnamed;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.os.Build;

/**
 * Keeps the codecs that play audio registered with the platform's loudness controller (API 35+).
 */
public final class CodecLoudnessRegistry {
    public LoudnessCodecController controller;

    /** Registers codec with the controller, when there is one. */
    public final void register(MediaCodec codec) {
        if (Build.VERSION.SDK_INT >= 35 && this.controller != null) {
            this.controller.addMediaCodec(codec);
        }
    }

    /** Takes codec off the controller, when there is one. */
    public final void unregister(MediaCodec codec) {
        if (Build.VERSION.SDK_INT >= 35 && this.controller != null) {
            this.controller.removeMediaCodec(codec);
        }
    }
}
