package unnamed;

import androidx.navigation3.runtime.NavKey;

/** The navigation key of the dialer, opened with a number to dial (empty for none). */
public final class DialerRoute implements NavKey {
    public final String number;

    public DialerRoute(String number) {
        this.number = number;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DialerRoute && ((DialerRoute) o).number.equals(number);
    }

    @Override
    public int hashCode() {
        return number.hashCode();
    }

    @Override
    public String toString() {
        return "DialerRoute(number=" + number + ")";
    }
}
