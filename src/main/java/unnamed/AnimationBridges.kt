@file:JvmName("AnimationBridges")

package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable

/** infiniteRepeatable(animation, RepeatMode.Restart) with no start offset, for Java callers. */
fun <T> restartingForever(animation: DurationBasedAnimationSpec<T>): InfiniteRepeatableSpec<T> =
    infiniteRepeatable(animation, RepeatMode.Restart)
