@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

/*
 * Java-writable layout modifier nodes: Compose's measure (name-mangled, so Java can't override it)
 * hands a wrapped scope and measurable and the packed constraints to measure(context, item, long).
 */

/** A LayoutModifierNode whose measuring is written as measure(MeasureContext, MeasurableItem, long). */
interface MeasuringNode : LayoutModifierNode {
    fun measure(scope: MeasureContext, measurable: MeasurableItem, constraints: Long): MeasureOutcome

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        measure(MeasureContext(this), MeasurableItem(measurable), ConstraintBits.pack(constraints)).result
}

/** The measure scope of a MeasuringNode; layout reports the node's size and placement. */
class MeasureContext(@JvmField val scope: MeasureScope) {
    fun layout(
        width: Int,
        height: Int,
        alignmentLines: Map<AlignmentLine, Int>,
        placementBlock: (Placeable.PlacementScope) -> Unit,
    ): MeasureOutcome = MeasureOutcome(scope.layout(width, height, alignmentLines, placementBlock))
}

/** The result of a MeasuringNode's measure. */
class MeasureOutcome(@JvmField val result: MeasureResult)

/** A child to measure with packed constraints. */
class MeasurableItem(@JvmField val measurable: Measurable) {
    fun measure(constraints: Long): MeasuredItem = MeasuredItem(measurable.measure(Constraints(constraints)))
}

/** A measured child: its size and the Placeable to place. */
class MeasuredItem(@JvmField val placeable: Placeable) {
    @JvmField val width: Int = placeable.width
    @JvmField val height: Int = placeable.height
}

/** Reads packed Constraints values. */
object ConstraintBits {
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    @JvmStatic fun pack(constraints: Constraints): Long = constraints.value

    @JvmStatic fun hasBoundedWidth(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth
    @JvmStatic fun hasBoundedHeight(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight
    @JvmStatic fun getMinWidth(constraints: Long): Int = Constraints(constraints).minWidth
    @JvmStatic fun getMaxWidth(constraints: Long): Int = Constraints(constraints).maxWidth
    @JvmStatic fun getMinHeight(constraints: Long): Int = Constraints(constraints).minHeight
    @JvmStatic fun getMaxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
}
