package unnamed;

/** One frame of a composition trace: the offset in its group's source, its source information and the group. */
public final class TraceEntry {
    public final int offset;
    public final String sourceInfo;
    public final Integer group;

    public TraceEntry(int offset, String sourceInfo, Integer group) {
        this.offset = offset;
        this.sourceInfo = sourceInfo;
        this.group = group;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TraceEntry)) return false;
        TraceEntry e = (TraceEntry) other;
        return offset == e.offset && java.util.Objects.equals(sourceInfo, e.sourceInfo) && java.util.Objects.equals(group, e.group);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(offset, sourceInfo, group);
    }
}
