package unnamed;

import java.util.List;

/** A composition trace (innermost frame first) and whether it reaches the root. */
public final class TraceResult {
    public final List entries;
    public final boolean complete;

    public TraceResult(List entries, boolean complete) {
        this.entries = entries;
        this.complete = complete;
    }
}
