package unnamed

import android.text.Layout
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollBy

/** An item added to a keyline list: its size [a] and whether it is the anchor [b]. */
class vi2(@JvmField val a: Float, @JvmField val b: Boolean)

/**
 * A laid-out keyline: its size, center offset, the center it would have if every item were the
 * focal size, whether it is focal, the anchor or the pivot, and how far it is cut off by the
 * viewport's edge.
 */
data class ti2(
    @JvmField val size: Float,
    @JvmField val offset: Float,
    @JvmField val unadjustedOffset: Float,
    @JvmField val isFocal: Boolean,
    @JvmField val isAnchor: Boolean,
    @JvmField val isPivot: Boolean,
    @JvmField val cutoff: Float,
)

/** A text layout as horizontal-position lookups see it: [f] is the platform layout. */
class bb5(@JvmField val f: Layout) {
    /** The end offset of [line]. */
    fun f(line: Int): Int = f.getLineEnd(line)

    /** The primary horizontal position of [offset]; upstream offsets at a line start read the previous line's end. */
    fun j(offset: Int, upstream: Boolean): Float {
        val line = TextLayoutHelpers.C(f, offset, upstream)
        return if (line != f.getLineForOffset(offset)) lineEndX(line) else f.getPrimaryHorizontal(offset)
    }

    private fun lineEndX(line: Int): Float =
        if (f.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT) f.getLineLeft(line) else f.getLineRight(line)

    /** The secondary horizontal position of [offset]. */
    fun k(offset: Int, upstream: Boolean): Float {
        val line = TextLayoutHelpers.C(f, offset, upstream)
        return if (line != f.getLineForOffset(offset)) lineEndX(line) else f.getSecondaryHorizontal(offset)
    }
}

/** Scrolls the state by [delta] and returns the part consumed. */
internal suspend fun ScrollableState.i(delta: Float): Float = scrollBy(delta)
