package unnamed;

import java.util.List;

/** The trace frames recorded outside the slot table for a group, and whether that record is complete. */
public interface TraceSource {
    List traceFor(Integer group);

    boolean isComplete();
}
