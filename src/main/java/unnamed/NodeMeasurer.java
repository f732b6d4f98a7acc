/*
 * Placement lambda for the children at indexes from up to but not including to. Each child's
 * position is its alignment result plus an optional base offset, and hu3.j places it along with
 * the matching size2 entry.
 */
package unnamed;

public final class NodeMeasurer implements OneArgLambda {

    public final int[] offsets;
    public final int start;
    public final int from;
    public final int to;
    public final iu3[] children;
    public final is1 measurePolicy;
    public final int layoutDirection;
    public final ck2 subConstraints;
    public final int[] size2;

    public NodeMeasurer(
            int[] calculatedOffsets,
            int pageIndex,
            int externalMargin,
            int internalMargin,
            iu3[] children,
            is1 measurePolicy,
            int constraintOffset,
            ck2 layoutDirection,
            int[] size
    ) {
        this.offsets = calculatedOffsets;
        this.start = pageIndex;
        this.from = externalMargin;
        this.to = internalMargin;
        this.children = children;
        this.measurePolicy = measurePolicy;
        this.layoutDirection = constraintOffset;
        this.subConstraints = layoutDirection;
        this.size2 = size;
    }

    @Override
    public final Object a(Object topLevelScope) {
        hu3 placementScope = (hu3) topLevelScope;
        int sourceSum = 0;
        // Without offsets the base is 0; otherwise offsets[start] is added to every child's
        // position.
        if (offsets != null) {
            sourceSum = this.offsets[start];
        }

        for (int index = this.from; index < this.to; index++) {
            iu3 child = children[index];
            Object parentData = child.l();
            ib4 override;
            // Only ib4 parent data can supply an alignment; any other parent data counts as none.
            if (parentData instanceof ib4) {
                override = (ib4) parentData;
            } else {
                override = null;
            }

            CoroutineLaunch alignment;
            // Children without their own alignment use the policy's one
            if (override == null || (alignment = override.c) == null) {
                alignment = measurePolicy.d;
            }

            int childSize = child.b0();
            // For example, an alignment result of 10 with a base of 5 places the child at 15.
            int position = alignment.W(layoutDirection, childSize, subConstraints) + sourceSum;
            // size2 is indexed from zero relative to from, so from 2 and to 5 read size2[0]
            // through size2[2].
            hu3.j(placementScope, child, size2[index - from], position);
        }

        return fm5.a;
    }
}
