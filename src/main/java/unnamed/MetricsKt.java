/*
 * Extras keys of the app's image requests.
 */
package unnamed;

import coil3.Extras;

public final class MetricsKt {
    /** The time in microseconds of the video frame a request decodes (Coil's videoFrameMicros; default 0). */
    public static final Extras.Key<Long> VIDEO_FRAME_MICROS = new Extras.Key<>(0L);

    private MetricsKt() {
    }
}
