package unnamed;

import androidx.compose.runtime.State;

/** An observable source of list entries; current() reads the page loaded now. */
public final class EntrySource {
    public final State page;

    public EntrySource(State page) {
        this.page = page;
    }

    public EntryPage current() {
        return (EntryPage) page.getValue();
    }
}
