/*
 * AudioAttributes.Builder spatialization setters that exist from API 32 on; callers check the
 * level first.
 */
package unnamed;

import android.media.AudioAttributes;

public final class Api32Helper {
    private Api32Helper() {
    }

    /** Marks the content as not already spatialized. */
    public static void configureFlags(AudioAttributes.Builder builder) {
        builder.setIsContentSpatialized(false);
    }

    /** Lets the platform spatialize the audio when it can, Media3's default behavior. */
    public static void configureBehavior(AudioAttributes.Builder builder) {
        builder.setSpatializationBehavior(AudioAttributes.SPATIALIZATION_BEHAVIOR_AUTO);
    }
}
