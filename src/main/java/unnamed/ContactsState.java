package unnamed;

import java.util.List;
import java.util.Map;

/**
 * What the contacts screen shows: whether the list has loaded, the contacts (ContactSummary rows)
 * matching the search and account filter, the number of contacts per account ("All" first) and the
 * account the list is filtered to ("All" for none).
 */
public final class ContactsState {
    public final boolean ready;
    public final List items;
    public final Map countsByValue;
    public final String label;

    public ContactsState(boolean ready, List items, Map countsByValue, String label) {
        this.ready = ready;
        this.items = items;
        this.countsByValue = countsByValue;
        this.label = label;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ContactsState)) return false;
        ContactsState s = (ContactsState) o;
        return ready == s.ready && items.equals(s.items) && countsByValue.equals(s.countsByValue) && label.equals(s.label);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(ready, items, countsByValue, label);
    }
}
