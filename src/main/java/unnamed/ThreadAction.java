package unnamed;

import androidx.navigation3.runtime.NavKey;

/**
 * The navigation key of a conversation screen: the thread to open, the draft text to put in the
 * composer (empty for none; the screen's draft effect is keyed on it) and the thread's title (empty:
 * the screen names the thread from its participants). mask bit 1 leaves text empty, bit 2 label.
 */
public final class ThreadAction implements NavKey {
    public final long threadId;
    public final String text;
    public final String label;

    public ThreadAction(long threadId, String text, String label, int mask) {
        this.threadId = threadId;
        this.text = (mask & 2) != 0 || text == null ? "" : text;
        this.label = (mask & 4) != 0 || label == null ? "" : label;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ThreadAction)) return false;
        ThreadAction a = (ThreadAction) o;
        return threadId == a.threadId && text.equals(a.text) && label.equals(a.label);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(threadId, text, label);
    }

    @Override
    public String toString() {
        return "ThreadAction(threadId=" + threadId + ", text=" + text + ", label=" + label + ")";
    }
}
