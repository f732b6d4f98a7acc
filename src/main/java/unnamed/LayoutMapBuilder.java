/*
 * Captures a subject's layout data and builds the set of ids of its children that the filter
 * accepts.
 */
package unnamed;

import java.util.List;

import androidx.collection.IntObjectMap;
import androidx.collection.MutableIntSet;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;

public final class LayoutMapBuilder {
    public final SemanticsConfiguration layoutNode;

    public final MutableIntSet visibleSet;

    public LayoutMapBuilder(SemanticsNode subject, IntObjectMap filter) {
        layoutNode = subject.getUnmergedConfig$ui_release();
        List<SemanticsNode> list = subject.getReplacedChildren$ui_release();

        // Sized to the child count, although only ids passing filter.contains are added.
        visibleSet = new MutableIntSet(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            SemanticsNode subject2 = list.get(i);
            if (filter.contains(subject2.getId())) {
                visibleSet.add(subject2.getId());
            }
        }
    }
}
