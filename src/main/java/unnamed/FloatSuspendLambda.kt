/*
 * Wraps one suspend call that animates the owner's repository value to the stored scale with the
 * stored Float animation spec, returning whatever animateTo returns.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import unnamed.AnimatedScale as MessageSink

private typealias Folder = AnimationSpec<Float>

class FloatSuspendLambda(
    private val owner: MessageSink,
    private val scale: Float,
    private val source: Folder,
    private val mode: Byte,
) {
    suspend operator fun invoke(): Any? {
        return owner.repository.animateTo(scale, source)
    }
}
