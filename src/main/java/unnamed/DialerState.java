package unnamed;

import java.util.List;

/**
 * What the dialer shows: the number typed so far and the contacts whose numbers match it.
 */
public final class DialerState {
    public final String number;
    public final List matches;

    public DialerState(String number, List matches) {
        this.number = number;
        this.matches = matches;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DialerState)) return false;
        DialerState s = (DialerState) o;
        return number.equals(s.number) && matches.equals(s.matches);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(number, matches);
    }
}
