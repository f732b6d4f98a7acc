/*
 * Compose layout constants under the names the inlined layout code reads them by: the
 * ComposeUiNode setters a layout node is updated with, and alignments.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

public final class UiDefaults {
    private UiDefaults() {
    }

    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();

    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment centerEnd = Alignment.Companion.getCenterEnd();
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
}
