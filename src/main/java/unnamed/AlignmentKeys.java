/*
 * Compose layout constants under the names the code reads them by: the ComposeUiNode setters a
 * layout node is updated with, alignments, and the coroutine interceptor key.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.jvm.functions.Function2;

public final class AlignmentKeys {
    private AlignmentKeys() {
    }

    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_COMPOSITION_LOCALS = SET_LOCALS;
    public static final Function2 SET_COMPOSITE_KEY = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SET_COMPOSITE_KEY_HASH = SET_COMPOSITE_KEY;
    public static final Function2 SET_HASH = SET_COMPOSITE_KEY;
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 SET_POLICY = SET_MEASURE_POLICY;
    public static final Function2 SET_NODE = SET_LOCALS;

    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment BOX_ALIGNMENT = TOP_START;
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical TOP = Alignment.Companion.getTop();
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();

    public static final ContinuationInterceptor.Key INTERCEPTOR_KEY = ContinuationInterceptor.Key;

    /** The lock Koin's global context starts and stops under. */
    public static final Object KOIN_LOCK = org.koin.core.context.GlobalContext.INSTANCE;

    /** The horizontal alignment of the player controls' column: start. */
    public static final Alignment.Horizontal ROW_ALIGNMENT = START;
    /** The vertical alignment of the player controls' row: centered. */
    public static final Alignment.Vertical CHIP_ALIGNMENT = CENTER_VERTICALLY;

    public static final Function2 setMeasurePolicy = SET_MEASURE_POLICY;
    public static final Function2 setLocals = SET_LOCALS;
    public static final Function2 setLocalMap = SET_LOCALS;
    public static final Function2 setCompositeKeyHash = SET_COMPOSITE_KEY;
    public static final Function2 setKeyHash = SET_COMPOSITE_KEY;
    public static final Function2 setModifier = SET_MODIFIER;
    /** Centered vertically, for rows. */
    public static final Alignment.Vertical center = CENTER_VERTICALLY;
    public static final Alignment.Vertical topAlign = TOP;
    public static final Alignment.Horizontal startAlign = START;

    /** The vertical alignment of the time input's row: top. */
    public static final Alignment.Vertical verticalAlignment = TOP;

    public static final Function2 SetMeasurePolicy = SET_MEASURE_POLICY;
    public static final Function2 SetLocalMap = SET_LOCALS;
    public static final Function2 SetKeyHash = SET_COMPOSITE_KEY;
    public static final Function2 SetModifier = SET_MODIFIER;
    public static final Alignment Center = CENTER;
    public static final Alignment.Horizontal CenterHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal ColumnStart = START;

    /** The layout node factory (ComposeUiNode.Constructor) the composer creates nodes with. */
    public static final kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();

    /** The node setter of the resolved composition locals (ComposeUiNode.SetResolvedCompositionLocals). */
    public static final Function2 SET_LOCAL_MAP = SET_LOCALS;
}
