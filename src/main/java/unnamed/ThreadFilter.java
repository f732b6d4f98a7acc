/*
 * A value key naming one conversation by thread id; two filters are equal, and hash alike, exactly
 * when their ids match.
 */
package unnamed;

/** Which conversation a message query is limited to. */
public final class ThreadFilter {
    public final long threadId;

    public ThreadFilter(long threadId) {
        this.threadId = threadId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ThreadFilter && ((ThreadFilter) o).threadId == threadId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(threadId);
    }
}
