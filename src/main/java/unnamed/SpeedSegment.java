/*
 * Value type for a time range, in milliseconds, paired with an integer speed divisor. The
 * constructor requires the start to be strictly before the end, and equals and hashCode cover all
 * three fields.
 */
package unnamed;

import java.util.Locale;
import java.util.Objects;

public final class SpeedSegment {
    public final long endTimeMs;

    public final long startTimeMs;

    public final int speedDivisor;

    public SpeedSegment(int speedDivisor, long startTimeMs, long endTimeMs) {
        // Equal or reversed bounds fail this check; for example, start 100 with end 100 is
        // rejected.
        Collections2.checkArgument(startTimeMs < endTimeMs);
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.speedDivisor = speedDivisor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || SpeedSegment.class != o.getClass()) {
            return false;
        }
        SpeedSegment segment = (SpeedSegment) o;
        return startTimeMs == segment.startTimeMs && endTimeMs == segment.endTimeMs && speedDivisor == segment.speedDivisor;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(startTimeMs, endTimeMs, speedDivisor);
    }

    @Override
    public final String toString() {
        String info = VersionInfo.summary;
        // Locale.US keeps the digit format the same whatever the device locale is.
        return String.format(Locale.US, "Segment: startTimeMs=%d, endTimeMs=%d, speedDivisor=%s", startTimeMs, endTimeMs, speedDivisor);
    }
}
