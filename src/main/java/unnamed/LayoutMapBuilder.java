/*
 * Captures a subject's layout data and builds the set of ids of its children that the filter
 * accepts.
 */
package unnamed;

import java.util.List;

public final class LayoutMapBuilder {
    public final LayoutNodeData layoutNode;

    public final IntSet visibleSet;

    public LayoutMapBuilder(Subject subject, LayoutFilter filter) {
        layoutNode = subject.layoutData;
        List<Subject> list = Subject.children(4, subject);

        // Sized to the child count, although only ids passing filter.contains are added.
        visibleSet = new IntSet(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Subject subject2 = list.get(i);
            if (filter.contains(subject2.id)) {
                visibleSet.add(subject2.id);
            }
        }
    }
}
