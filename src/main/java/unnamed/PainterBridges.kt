/*
 * Compose Painter and draw-scope members that Java can't reach (their JVM names are mangled by
 * inline-class parameters), for the app's painters (CrossfadePainter): a Painter base with plain
 * Java-named members, packed-size helpers, and a monotonic time mark.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import kotlin.time.Duration
import kotlin.time.Duration.Companion.nanoseconds

private fun sizeOf(packed: Long): Size =
    Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))

/**
 * A Compose Painter whose members Java can implement: getIntrinsicSize is the packed intrinsic
 * size, setAlpha/setColorFilter say whether the painter applies them itself, draw paints into
 * the scope at the scope's size.
 */
abstract class PainterBase : Painter() {
    abstract fun getIntrinsicSize(): Long

    abstract fun setAlpha(alpha: Float): Boolean

    abstract fun setColorFilter(colorFilter: ColorFilter?): Boolean

    abstract fun draw(scope: DrawScope)

    override val intrinsicSize: Size
        get() = sizeOf(getIntrinsicSize())

    override fun applyAlpha(alpha: Float): Boolean = setAlpha(alpha)

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean = setColorFilter(colorFilter)

    override fun DrawScope.onDraw() {
        draw(this)
    }

    /** Draws this painter into scope at the packed size with the given alpha and colour filter. */
    fun drawScaled(scope: DrawScope, size: Long, alpha: Float, colorFilter: ColorFilter?) {
        with(scope) { draw(sizeOf(size), alpha, colorFilter) }
    }
}

/** Draw-scope and content-scale values as packed longs. */
object DrawScopes {
    /** The packed size of the scope's drawing area. */
    @JvmStatic
    fun size(scope: DrawScope): Long = scope.size.packedValue

    /** The packed ScaleFactor that scale gives a source of size src in a destination of size dst. */
    @JvmStatic
    fun scaleFactor(scale: ContentScale, src: Long, dst: Long): Long =
        scale.computeScaleFactor(sizeOf(src), sizeOf(dst)).packedValue
}

/** Readings of the monotonic clock, in nanoseconds. */
object MonotonicClock {
    @JvmStatic
    fun now(): Long = System.nanoTime()
}

/** A point on the monotonic clock (start, from MonotonicClock.now). */
class MonotonicMark(@JvmField val start: Long) {
    companion object {
        /** The time passed since start, as a kotlin Duration. */
        @JvmStatic
        @JvmName("elapsedSince")
        fun elapsedSince(start: Long): Duration = (System.nanoTime() - start).nanoseconds
    }
}
