/*
 * Layout constants under the names the code reads them by: the ComposeUiNode setters and the
 * alignments of a centred row and a centred box.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

public final class LayoutConstants {
    private LayoutConstants() {
    }

    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_COMPOSITION_LOCAL_MAP = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_COMPOSITE_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    public static final Alignment.Vertical ROW_ALIGNMENT = Alignment.Companion.getCenterVertically();
    public static final Alignment BOX_ALIGNMENT = Alignment.Companion.getCenter();
}
