package unnamed;

import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

/**
 * Durations the code builds under this name, as whole milliseconds.
 */
public final class DurationUtils {
    private DurationUtils() {
    }

    /** value in unit, in milliseconds. */
    public static long toDuration(long value, DurationUnit unit) {
        return DurationUnitKt.toTimeUnit(unit).toMillis(value);
    }
}
