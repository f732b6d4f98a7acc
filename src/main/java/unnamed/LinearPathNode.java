package unnamed;

import androidx.compose.runtime.IntState;

/**
 * Sizes its child to a fraction (weight) of a parent size read from intState (Compose's
 * ParentSizeNode as fillParentMaxWidth uses it): with a bounded state the child's width is fixed
 * to round(state * weight); otherwise the incoming width constraints stay. Height keeps the
 * incoming constraints.
 */
public final class LinearPathNode extends ModifierNodeBase implements MeasuringNode {
    private static final int INFINITY = Integer.MAX_VALUE;

    public float weight;
    public IntState intState;

    @Override
    public MeasureOutcome measure(MeasureContext scope, MeasurableItem measurable, long constraints) {
        int width = INFINITY;
        if (intState != null) {
            int parentWidth = intState.getIntValue();
            width = parentWidth != INFINITY ? Math.round(parentWidth * weight) : INFINITY;
        }
        int minWidth = width != INFINITY ? width : ConstraintBits.getMinWidth(constraints);
        int maxWidth = width != INFINITY ? width : ConstraintBits.getMaxWidth(constraints);
        MeasuredItem placeable = measurable.measure(ConstraintFactory.create(minWidth, maxWidth,
                ConstraintBits.getMinHeight(constraints), ConstraintBits.getMaxHeight(constraints)));
        return scope.layout(placeable.width, placeable.height, BlankMap.INSTANCE, new AlignListFormatter(placeable, (byte) 8));
    }
}
