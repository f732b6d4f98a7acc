package unnamed

import androidx.compose.ui.unit.Velocity as FlingVelocity
import unnamed.FlingSource as FlingController

/**
* Runs a fling through the nested dispatcher and returns the velocity
* that was consumed overall.
*/
internal class DurationSummer(private val source: FlingController) {
suspend fun sum(value: FlingVelocity): FlingVelocity {
    val totalMoveDuration = value - source.dispatcher.preFling(value)
    val floatValue = source.fling(totalMoveDuration)
    val duration = source.dispatcher.postFling(totalMoveDuration - floatValue, floatValue)
    // With value 10, preFling 2, fling 3 and postFling 1, this returns 10 - (3 - 1) = 8.
    return value - (floatValue - duration)
}
}
