package unnamed;

import androidx.navigation3.runtime.NavKey;

/** The navigation key of the call history with one number. */
public final class CallLogRoute implements NavKey {
    public final String number;

    public CallLogRoute(String number) {
        this.number = number;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CallLogRoute && ((CallLogRoute) o).number.equals(number);
    }

    @Override
    public int hashCode() {
        return number.hashCode();
    }

    @Override
    public String toString() {
        return "CallLogRoute(number=" + number + ")";
    }
}
