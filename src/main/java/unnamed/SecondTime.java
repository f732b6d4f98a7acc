/*
 * Wraps a LocalTime cut down to whole seconds. The time can be written to a Bundle as its second
 * of the day, and the class compares and hashes by that time.
 */
package unnamed;

import android.os.Bundle;

import java.time.LocalTime;
import java.time.temporal.ChronoUnit;
import java.util.Objects;

public final class SecondTime extends SecondTimeBase {

    public final LocalTime time;

    public SecondTime(LocalTime time) {
        // Truncation drops the fraction, so 10:15:30.750 is stored as 10:15:30. Two inputs that
        // differ only below a second therefore produce equal objects.
        this.time = time.truncatedTo(ChronoUnit.SECONDS);
    }

    @Override
    public final void saveToBundle(Bundle bundle) {
        // Stored under "value" as the second of the day; for example, 01:00:05 is saved as 3605.
        bundle.putLong("value", time.toSecondOfDay());
    }

    @Override
    public final boolean equals(Object other) {
        // null and objects of other types return false before the cast.
        if (!(other instanceof SecondTime)) return false;
        var otherTime = ((SecondTime) other);
        if (this == otherTime) return true;
        return Objects.equals(this.time, otherTime.time);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.time);
    }

    @Override
    public final String toString() {
        // The label printed is "mValue", not the field name time.
        return new StringBuilder(SecondTime.class.getSimpleName())
                .append("{")
                .append("mValue=")
                .append(time)
                .append("}")
                .toString();
    }
}
