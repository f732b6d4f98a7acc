package unnamed;

import java.util.List;

/**
 * What the call history of one number shows: the number, its calls (CallLogEntry, newest first,
 * filtered by the search) and whether they have loaded.
 */
public final class CallLogState {
    public final String number;
    public final List calls;
    public final boolean loaded;

    public CallLogState(String number, List calls, boolean loaded) {
        this.number = number;
        this.calls = calls;
        this.loaded = loaded;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CallLogState)) return false;
        CallLogState s = (CallLogState) o;
        return loaded == s.loaded && number.equals(s.number) && calls.equals(s.calls);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(number, calls, loaded);
    }
}
