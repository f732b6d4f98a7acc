/*
 * A mutable position and timing record for one window. Its start and durations are final, and each
 * instance gets its own ClockState.
 */
package unnamed;

public final class TimelineWindow {
    /**
     * Every time field is one above Long.MIN_VALUE, the same value lastPlaybackUs starts with, and
     * index is 0.
     */
    public static final TimelineWindow UNSET_WINDOW = new TimelineWindow(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, 0);
    public final ClockState clock;
    public final long durationUs;
    public long lastPlaybackUs;
    public long positionUs;
    public final long startTimeUs;
    public final long windowDurationUs;
    public int index;
    public boolean isDynamic;

    public TimelineWindow(long startTimeUs, long durationUs, long windowDurationUs, long positionUs, int index) {
        this.clock = new ClockState();
        // Starts at the same value that UNSET_WINDOW uses for its times, until something assigns a
        // real one.
        this.lastPlaybackUs = -9223372036854775807L;
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
        this.windowDurationUs = windowDurationUs;
        this.positionUs = positionUs;
        this.index = index;
    }
}
