package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/** Durations as whole milliseconds, for Java callers of the flow timing operators. */
object Durations {
    @JvmStatic
    fun toDuration(value: Int, unit: DurationUnit): Long = value.toDuration(unit).inWholeMilliseconds

    /** The duration's whole milliseconds (for a kotlin Duration passed as its raw long). */
    @JvmStatic
    @JvmName("wholeMillis")
    fun wholeMillis(duration: Duration): Long = duration.inWholeMilliseconds
}
