/*
 * AudioAttributes.Builder setters that exist from API 29 on; callers check the level first.
 */
package unnamed;

import android.media.AudioAttributes;

public final class Api29Helper {
    private Api29Helper() {
    }

    /** Lets any app capture the audio, Media3's default capture policy. */
    public static void setCapturePolicy(AudioAttributes.Builder builder) {
        builder.setAllowedCapturePolicy(AudioAttributes.ALLOW_CAPTURE_BY_ALL);
    }

    /** Keeps haptic channels muted, so the audio plays on speakers and not as vibration. */
    public static void setSpatialization(AudioAttributes.Builder builder) {
        builder.setHapticChannelsMuted(true);
    }
}
