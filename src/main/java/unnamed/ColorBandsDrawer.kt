package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Draw blocks picked by kind: kind 0 paints the colors (ColorValue) side by side as equal
 * vertical bands filling the canvas, first color at the left.
 */
class ColorBandsDrawer(private val colors: List<*>, private val kind: Byte) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        when (kind.toInt()) {
            else -> {
                if (colors.isEmpty()) return
                val bandWidth = scope.size.width / colors.size
                colors.forEachIndexed { index, color ->
                    scope.drawRect(
                        color = Color((color as ColorValue).value.toULong()),
                        topLeft = Offset(bandWidth * index, 0f),
                        size = Size(bandWidth, scope.size.height),
                    )
                }
            }
        }
    }
}
