package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/** LayoutCoordinates members with value-class types, as Java calls them: sizes and offsets as packed longs. */
object LayoutBridges {
    /** The size as a packed IntSize (width in the high, height in the low 32 bits). */
    @JvmStatic
    fun sizeOf(coordinates: LayoutCoordinates): Long {
        val size = coordinates.size
        return (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
    }

    /** target.localPositionOf(source, offset), with the offsets packed (x in the high, y in the low 32 bits). */
    @JvmStatic
    fun localPositionOf(target: LayoutCoordinates, source: LayoutCoordinates, packedOffset: Long): Long {
        val offset = Offset(Float.fromBits((packedOffset shr 32).toInt()), Float.fromBits(packedOffset.toInt()))
        val result = target.localPositionOf(source, offset)
        return (result.x.toRawBits().toLong() shl 32) or (result.y.toRawBits().toLong() and 0xffffffffL)
    }
}
