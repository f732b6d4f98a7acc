package unnamed;

import java.util.List;

/** One loaded page of list entries. */
public final class EntryPage {
    public final List entries;

    public EntryPage(List entries) {
        this.entries = entries;
    }
}
