/*
 * Sizes content to a fraction of the incoming maximum size. PointNode's measure reads source and
 * amount, which are set from outside. Each bounded axis that source selects becomes one exact
 * size, and every other axis keeps its incoming range. The node takes the measured content's size
 * and places the content at its start corner.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt

/**
 * The node of a fill modifier (PointElement): it makes its content fill [amount] of the incoming
 * maximum width, height or both (per [source]), within the incoming constraints.
 */
class PointNode : Modifier.Node(), LayoutModifierNode {
    @JvmField
    var source: PointSource = PointSource.Both

    @JvmField
    var amount: Float = 1f

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val minWidth: Int
        val maxWidth: Int
        // An unbounded maximum width can't be scaled, so in that case and for Vertical the range
        // passes through. Example: maximum 300 and amount 0.5 give 150, which is clamped into
        // min..max and used as both bounds.
        if (constraints.hasBoundedWidth && source != PointSource.Vertical) {
            val width = (constraints.maxWidth * amount).roundToInt()
                .coerceIn(constraints.minWidth, constraints.maxWidth)
            minWidth = width
            maxWidth = width
        } else {
            minWidth = constraints.minWidth
            maxWidth = constraints.maxWidth
        }
        val minHeight: Int
        val maxHeight: Int
        if (constraints.hasBoundedHeight && source != PointSource.Horizontal) {
            // Height follows the same rule and is skipped for Horizontal. With amount 1.5 and a
            // maximum of 200, the result of 300 is clamped back to 200.
            val height = (constraints.maxHeight * amount).roundToInt()
                .coerceIn(constraints.minHeight, constraints.maxHeight)
            minHeight = height
            maxHeight = height
        } else {
            minHeight = constraints.minHeight
            maxHeight = constraints.maxHeight
        }
        val placeable = measurable.measure(Constraints(minWidth, maxWidth, minHeight, maxHeight))
        return layout(placeable.width, placeable.height) {
            // placeRelative mirrors the x offset in right-to-left layouts, so the content starts
            // at the leading edge.
            placeable.placeRelative(0, 0)
        }
    }
}
