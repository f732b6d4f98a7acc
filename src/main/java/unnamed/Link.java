/*
 * Links codecs to the platform's LoudnessCodecController (API 35+): codecs holds every codec added
 * to the controller, and remove takes one off both again.
 */
package unnamed;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;

import java.util.HashSet;
import java.util.Set;

public final class Link {
    public final Set<MediaCodec> codecs = new HashSet<>();
    public LoudnessCodecController controller;

    public Link(LoudnessCodecController controller) {
        this.controller = controller;
    }

    public void remove(MediaCodec codec) {
        if (this.codecs.remove(codec) && this.controller != null) {
            this.controller.removeMediaCodec(codec);
        }
    }
}
