/*
 * Compose's Alignment constants and ComposeUiNode setters under this name (the companions the
 * inlined layout code reads): p TopStart, t Center, z CenterVertically, B Start, C CenterHorizontally,
 * D End; R SetModifier, S SetResolvedCompositionLocals, T SetMeasurePolicy, U SetCompositeKeyHash.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

public final class ComposeLayoutConstants {
    private ComposeLayoutConstants() {
    }

    public static final Alignment p = Alignment.Companion.getTopStart();
    public static final Alignment t = Alignment.Companion.getCenter();
    public static final Alignment.Vertical z = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal B = Alignment.Companion.getStart();
    public static final Alignment.Horizontal C = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal D = Alignment.Companion.getEnd();

    @SuppressWarnings("rawtypes")
    public static final Function2 R = ComposeUiNode.Companion.getSetModifier();
    @SuppressWarnings("rawtypes")
    public static final Function2 S = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    @SuppressWarnings("rawtypes")
    public static final Function2 T = ComposeUiNode.Companion.getSetMeasurePolicy();
    @SuppressWarnings("rawtypes")
    public static final Function2 U = ComposeUiNode.Companion.getSetCompositeKeyHash();
}
