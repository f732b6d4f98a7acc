package unnamed;

import androidx.compose.foundation.layout.CrossAxisAlignment;
import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

/**
 * Horizontal alignment of one child inside a Column (foundation's HorizontalAlignNode): sets the
 * cross-axis alignment of the child's row/column parent data.
 */
public final class ShapeNode extends ModifierNodeBase implements ParentDataModifierNode {
    public BiasAlignment.Horizontal alignment;

    @Override
    public Object modifyParentData(Density density, Object parentData) {
        RowColumnParentData data = parentData instanceof RowColumnParentData
                ? (RowColumnParentData) parentData
                : new RowColumnParentData();
        data.setCrossAxisAlignment(CrossAxisAlignment.Companion.horizontal$foundation_layout(alignment));
        return data;
    }
}
