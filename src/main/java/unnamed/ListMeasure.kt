/*
 * Holds one of three sources and reuses maxIndex and maxSize differently for each. With a list of
 * vi2 it records each added item and tracks the largest non-space one. With a bb5 layout it
 * returns per-offset positions and keeps a one-entry cache keyed on the offset and the kind of
 * position asked for. With a ScrollableState it sums the values returned by its i call. The
 * companion's layoutItems works on such a vi2 list, placing items outward from an anchor with a
 * fixed gap and computing how far each overhangs the viewport.
 */
package unnamed

import androidx.compose.foundation.gestures.ScrollableState

import kotlin.math.abs

/**
 * The source kind fixes which methods work: addItem needs the no-argument constructor, getOffset
 * the bb5 one and addSuspending the ScrollableState one. Any other pairing fails its cast.
 */
class ListMeasure {

    @JvmField
    val source: Any
    /**
     * List mode: index of the largest non-space item. bb5 mode: cache key of the last stored
     * offset. -1 means none.
     */
    @JvmField
    var maxIndex = -1
    /**
     * Paired with maxIndex: the largest item size, the cached offset, or in ScrollableState mode
     * the running total.
     */
    @JvmField
    var maxSize = 0f

    constructor() {
        source = ArrayList<vi2>()
    }

    constructor(maxIndex: Int, source: ScrollableState) {
        this.maxIndex = maxIndex
        this.source = source
    }

    constructor(source: bb5) {
        this.source = source
        maxIndex = -1
    }

    fun addItem(size: Float, isSpace: Boolean) {
        @Suppress("UNCHECKED_CAST")
        val items = source as ArrayList<vi2>
        items.add(vi2(size, isSpace))
        // Space items never count, and the strict > keeps the earliest item when sizes tie.
        if (!isSpace && size > maxSize) {
            maxSize = size
            maxIndex = items.lastIndex
        }
    }

    fun getOffset(index: Int, reverse: Boolean, noIntrinsics: Boolean, vertical: Boolean): Float {
        val layout = source as bb5

        // Whether the offset sits on the start or the end of its line.
        val atLineEdge = if (reverse) {
            // Only reverse lookups test the line edge; forward lookups always count as off the
            // edge.
            val line = TextLayoutHelpers.C(layout.f, index, reverse)
            index == layout.f.getLineStart(line) || index == layout.f(line)
        } else {
            false
        }

        val offsetType = if (vertical) {
            if (atLineEdge) 0 else 1
        } else {
            if (atLineEdge) 2 else 3
        }

        // Cache key: the offset together with the kind of position asked for.
        val hash = (index shl 2) + offsetType
        // Example: index 5, vertical, not at an edge gives (5 shl 2) + 1 = 21; the initial -1
        // never matches a non-negative index.
        val lastHash = maxIndex

        if (lastHash == hash) return maxSize

        val raw = if (vertical) {
            layout.j(index, reverse)
        } else {
            layout.k(index, reverse)
        }

        // The cache is written only when noIntrinsics is set, yet it is read on every call.
        if (noIntrinsics) {
            maxIndex = hash
            maxSize = raw
        }

        return raw
    }

    suspend fun addSuspending(delta: Float) {
        // Each call adds the result of i(delta) to maxSize, so it totals across calls.
        maxSize += ((source as ScrollableState).i(delta) as Number).toFloat()
    }

    companion object {
        @JvmStatic
        fun layoutItems(
            phase: Int,
            anchorCenter: Float,
            scroll: Int,
            scrollCeil: Int,
            itemSize: Float,
            viewportSize: Float,
            maxSize: Float,
            sequence: ArrayList<vi2>
        ): List<ti2> {
            // An empty sequence or a phase outside its indices gives an empty list.
            if (sequence.isEmpty() || phase !in sequence.indices) return emptyList()

            val anchor = sequence[phase]
            val anchorSize = anchor.a
            val result = ArrayList<ti2>()
            // Amount by which the anchor item sticks out past the start or the end of the viewport.
            val anchorCutoff = if (anchorCenter - anchorSize / 2.0f < 0.0f && anchorCenter + anchorSize / 2.0f > 0.0f) {
                anchorCenter - anchorSize / 2.0f
            } else if (anchorCenter - anchorSize / 2.0f < viewportSize && anchorCenter + anchorSize / 2.0f > viewportSize) {
                anchorSize / 2.0f + anchorCenter - viewportSize
            } else {
                0.0f
            }

            // The anchor keeps anchorCenter in both center fields; its cutoff is negative at the
            // start edge and positive at the end edge. Items count as in range when scroll <=
            // index <= scrollCeil.
            result.add(ti2(anchorSize, anchorCenter, anchorCenter, scroll <= phase && phase <= scrollCeil, anchor.b, true, anchorCutoff))

            val halfItemSize = itemSize / 2.0f
            // Walking back from the anchor, each earlier item ends maxSize before the next one
            // starts, while unadjustedOffset steps as if every item were itemSize. With
            // anchorCenter 100, itemSize 40, maxSize 10 and a 30-wide item, offset 70 gives center
            // 55 and unadjusted center 50.
            var offset = anchorCenter - halfItemSize - maxSize
            var unadjustedOffset = offset

            for (index in phase - 1 downTo 0) {
                val item = sequence[index]
                val size = item.a
                val center = offset - size / 2.0f
                val unadjustedCenter = unadjustedOffset - halfItemSize
                val cutoff = if (center - size / 2.0f < 0.0f && center + size / 2.0f > 0.0f) {
                    abs(center - size / 2.0f)
                } else {
                    0.0f
                }
                // Inserting at 0 keeps the result in index order.
                result.add(0, ti2(item.a, center, unadjustedCenter, scroll <= index && index <= scrollCeil, item.b, false, cutoff))
                offset -= size + maxSize
                unadjustedOffset -= itemSize + maxSize
            }

            // Same example going forward: offset 130, so a 30-wide item centers at 145 and its
            // unadjusted center is 150.
            offset = anchorCenter + halfItemSize + maxSize
            unadjustedOffset = offset

            for (index in phase + 1 until sequence.size) {
                val item = sequence[index]
                val size = item.a
                val center = size / 2.0f + offset
                val cutoff = if (center - size / 2.0f < viewportSize && center + size / 2.0f > viewportSize) {
                    size / 2.0f + center - viewportSize
                } else {
                    0.0f
                }
                result.add(ti2(size, center, unadjustedOffset + halfItemSize, scroll <= index && index <= scrollCeil, item.b, false, cutoff))
                offset += size + maxSize
                unadjustedOffset += itemSize + maxSize
            }

            return result
        }
    }
}
