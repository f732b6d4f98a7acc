package unnamed;

/**
 * Reads a slot table's groups: parents[g] is the parent index of group g (-1 for a root) and
 * sourceInfo[g] the source information recorded for it; currentGroup is where the cursor stands.
 */
public final class SlotCursor {
    public final int[] parents;
    public final String[] sourceInfo;
    public int currentGroup;

    public SlotCursor(int[] parents, String[] sourceInfo) {
        this.parents = parents;
        this.sourceInfo = sourceInfo;
    }

    /** Moves the cursor by delta groups. */
    public void reposition(int delta) {
        currentGroup += delta;
    }

    public int anchorIndex(Anchor anchor) {
        return anchor.location;
    }

    public int parent(int group) {
        return parents[group];
    }
}
