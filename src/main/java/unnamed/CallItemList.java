package unnamed;

import java.util.List;

/**
 * One row of the call list: consecutive calls with the same number, newest first.
 */
public final class CallItemList {

    public final List<CallLogEntry> entries;

    public CallItemList(List<CallLogEntry> entries) {
        this.entries = entries;
    }

    /** The newest call of the row. */
    public CallLogEntry latest() {
        return entries.get(0);
    }

    /** The contact name of the row's calls, or their number when there is none. */
    public String title() {
        CallLogEntry latest = latest();
        return latest.contactName != null && !latest.contactName.isEmpty() ? latest.contactName : latest.number;
    }
}
