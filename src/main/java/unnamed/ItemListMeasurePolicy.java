/*
 * Measures a vertical list of children and reports a size and placement. measure stores the child
 * count in scrollState and syncs the tracked index in firstVisibleItemState, animating it on
 * change. It then measures each child with the incoming constraints and sums their heights, the
 * fixed gaps and optional extra padding. Width is the widest child. Height is that total, or zero
 * when every child is filtered out. It flags hasOverflowState when the height exceeds the limit
 * held by stateHolder, then hands positioning to ItemListPlacement.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemListMeasurePolicy implements BoxMeasurePolicy {

    public final boolean reversed;
    public final ActionCallback spacingProvider;
    public final Ref2 stateHolder;
    public final IntState scrollState;
    public final ContactEditorState firstVisibleItemState;
    public final CoroutineScope coroutineScope;
    public final Ref2 initialValueFactory;
    public final ContactEditorState hasOverflowState;
    public final Alignment overflowPolicy;

    public ItemListMeasurePolicy(boolean reversed, ActionCallback spacingProvider, Ref2 stateHolder, IntState scrollState, ContactEditorState firstVisibleItemState, CoroutineScope coroutineScope, Ref2 initialValueFactory, ContactEditorState hasOverflowState, Alignment overflowPolicy) {
        this.reversed = reversed;
        this.spacingProvider = spacingProvider;
        this.stateHolder = stateHolder;
        this.scrollState = scrollState;
        this.firstVisibleItemState = firstVisibleItemState;
        this.coroutineScope = coroutineScope;
        this.initialValueFactory = initialValueFactory;
        this.hasOverflowState = hasOverflowState;
        this.overflowPolicy = overflowPolicy;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List measurables, long j) {
        Object obj;
        int firstIndex = measurables.size();
        IntState intState = this.scrollState;
        intState.setSize(firstIndex);
        // The target index is scrollState's current value when reversed and 0 otherwise.
        int index = this.reversed ? intState.getValue() : 0;
        ContactEditorState contactEditorState = this.firstVisibleItemState;
        Repository repository = (Repository) contactEditorState.getValue();
        // On the first pass a Repository is created at the target index with no animation. Later
        // passes launch IndexAnimationBlock only when the stored index differs, so an unchanged
        // index launches nothing.
        if (repository != null) {
            if (((Number) repository.indexState.getValue()).intValue() != index) {
                // Animate the tracked index towards the new one
                IndexAnimationBlock animation = new IndexAnimationBlock(repository, index, this.initialValueFactory, null);
                CoroutineLauncher.launch$default(this.coroutineScope, null, null, animation, 3);
            }
        } else {
            repository = new Repository(Integer.valueOf(index), UiHelpers.ENTER_EXIT_SPEC_B, null, 12);
        }
        contactEditorState.setValue(repository);
        ArrayList measuredItems = new ArrayList(measurables.size());
        int currentIndex = measurables.size();

        // Every child is measured with the same constraints j; no child's size affects another's
        // constraints.
        for (int i = 0; i < currentIndex; i++) {
            measuredItems.add(((MeasurableItem) measurables.get(i)).measure(j));
        }

        // Picks the widest child. The comparison is strict, so ties keep the earliest: widths 10,
        // 30, 30 select index 1.
        if (measuredItems.isEmpty()) {
            obj = null;
        } else {
            obj = measuredItems.get(0);
            MeasuredItem maxItem = (MeasuredItem) obj;
            int maxSize = maxItem.crossAxisSize;
            int lastIndex = measuredItems.size() - 1;
            if (1 <= lastIndex) {
                int idx = 1;
                while (true) {
                    Object candidate = measuredItems.get(idx);
                    MeasuredItem candidateItem = (MeasuredItem) candidate;
                    int candidateSize = candidateItem.crossAxisSize;
                    if (maxSize < candidateSize) {
                        obj = candidate;
                        maxSize = candidateSize;
                    }
                    if (idx == lastIndex) break;
                    idx++;
                }
            }
        }

        MeasuredItem largestItem = (MeasuredItem) obj;
        int crossAxisSize = largestItem != null ? largestItem.crossAxisSize : 0;
        // A 4dp gap separates neighbours, so n items get n-1 gaps. For example, three items at 4px
        // give 8px.
        int spacingPx = measureScope.roundToPx(4.0f);

        int spacingTotal = !measuredItems.isEmpty() ? (measuredItems.size() - 1) * spacingPx : 0;

        // Extra padding applies only when the provider returns a positive value, and then adds
        // 16dp and 8dp. At 1x density, 40 gives 40+16+8 = 64, while 0 or a negative value gives 0.
        int providedSpacing = ((Number) this.spacingProvider.invoke()).intValue();
        int extraPadding = providedSpacing > 0
                ? providedSpacing + measureScope.roundToPx(16.0f) + measureScope.roundToPx(8.0f)
                : 0;

        int sumMainAxis = 0;
        int listSize = measuredItems.size();
        for (int i = 0; i < listSize; i++) {
            MeasuredItem item = (MeasuredItem) measuredItems.get(i);
            sumMainAxis += item.mainAxisSize;
        }

        int totalMainAxisSize = sumMainAxis + spacingTotal + extraPadding;
        // The offset starts at extraPadding and adds the height of each item from index
        // scrollState minus the tracked index onward, plus a gap after each except the last. For
        // example, scroll value 5 with tracked index 3 counts items 2 and up; a threshold at or
        // below 0 counts all items.
        StateSource contentState = new StateSource();
        contentState.offset = extraPadding;

        int count = measuredItems.size();
        for (int idx = 0; idx < count; idx++) {
            MeasuredItem item = (MeasuredItem) measuredItems.get(idx);
            int curIdx = scrollState.getValue();
            Repository repo = (Repository) firstVisibleItemState.getValue();
            int compareIdx = repo != null ? ((Number) repo.indexState.getValue()).intValue() : 0;
            if (idx >= curIdx - compareIdx) {
                contentState.offset += item.mainAxisSize;
                if (idx < measuredItems.size() - 1) {
                    contentState.offset += spacingPx;
                }
            }
        }

        // The layout collapses to zero height when every item is filtered out
        int layoutHeight = 0;
        // A child counts as visible when its layout data is not an ItemModifier, has no filter, or
        // its filter returns true; one visible child is enough to use the full total.
        int scrollSize = measuredItems.size();
        for (int i = 0; i < scrollSize; i++) {
            Object candidate = ((MeasuredItem) measuredItems.get(i)).getLayoutData();
            ItemModifier modifier = (ItemModifier) (candidate instanceof ItemModifier ? candidate : null);
            if (modifier == null || modifier.filter == null || ((Boolean) modifier.filter.invoke()).booleanValue()) {
                layoutHeight = totalMainAxisSize;
                break;
            }
        }

        // Overflow compares the final height, which may be 0, against the maximum height in
        // stateHolder's current SizeHolder, and it is written on every measure pass.
        boolean overflow = layoutHeight > SizeHolder.maxHeight(((SizeHolder) this.stateHolder.value).value);
        this.hasOverflowState.setValue(overflow);

        LayoutContent layoutContent = new LayoutContent(totalMainAxisSize, contentState, (byte) 2);
        ItemListPlacement placement = new ItemListPlacement(measuredItems, overflowPolicy, crossAxisSize, measureScope, spacingPx);
        // Width is the widest child's size (0 for an empty list); ItemListPlacement gets the
        // measured children, alignment and gap to position them.
        return measureScope.layout(crossAxisSize, layoutHeight, PlacementSpec.DEFAULT, layoutContent, placement);
    }
}
