/*
 * Holds targets, bounds and speed limits for adjusting playback speed, with speed defaulting to
 * 1.0 inside 0.97 to 1.03. Every long field starts at -9223372036854775807, which the code treats
 * as unset. idealTarget changes only when updateIdealTarget runs, so it must be called after the
 * configured, override or bound fields change.
 */
package unnamed;

public final class PlaybackSpeedController {
    public final long minUpdateInterval;
    public final long targetIncrement;
    public long configuredTarget;
    public long overrideTarget;
    public long minTarget;
    public long maxTarget;
    public float minSpeed;
    public float maxSpeed;
    public float adjustedSpeed;
    public long lastSpeedUpdate;
    public long idealTarget;
    public long currentTarget;
    public long smoothedOffset;
    public long smoothedDeviation;

    public PlaybackSpeedController(long minUpdateInterval, long targetIncrement) {
        this.minUpdateInterval = minUpdateInterval;
        this.targetIncrement = targetIncrement;
        configuredTarget = -9223372036854775807L;
        overrideTarget = -9223372036854775807L;
        minTarget = -9223372036854775807L;
        maxTarget = -9223372036854775807L;
        minSpeed = 0.97F;
        maxSpeed = 1.03F;
        adjustedSpeed = 1.0F;
        lastSpeedUpdate = -9223372036854775807L;
        idealTarget = -9223372036854775807L;
        currentTarget = -9223372036854775807L;
        smoothedOffset = -9223372036854775807L;
        smoothedDeviation = -9223372036854775807L;
    }

    // Recomputes the ideal target (override, or configured value clamped to the bounds) and resets tracking when it changes
    public final void updateIdealTarget() {
        long configured = this.configuredTarget;
        long target;
        // With no configured value the result is unset, even if an override is present.
        if (configured != -9223372036854775807L) {
            target = this.overrideTarget;
            if (target == -9223372036854775807L) {
                // An override is used as is, without clamping. Example: configured 5000 with
                // bounds 2000 and 4000 gives 4000; configured 1000 is raised to 2000, which then
                // passes the max check. A bound left unset is skipped.
                long min = this.minTarget;
                if (min != -9223372036854775807L && configured < min) {
                    configured = min;
                }
                target = maxTarget;
                if (target == -9223372036854775807L || configured <= target) {
                    target = configured;
                }
            }
        } else {
            target = -9223372036854775807L;
        }
        // An unchanged target returns early, so repeated calls keep the smoothing state.
        if (idealTarget == target) {
            return;
        }
        idealTarget = target;
        currentTarget = target;
        smoothedOffset = -9223372036854775807L;
        smoothedDeviation = -9223372036854775807L;
        lastSpeedUpdate = -9223372036854775807L;
    }
}
