package unnamed;

import androidx.navigation3.runtime.NavKey;

/** The navigation key of the contact editor opened to save a new contact with the given number. */
public final class NewContactKey implements NavKey {
    public final String number;

    public NewContactKey(String number) {
        this.number = number;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NewContactKey && ((NewContactKey) o).number.equals(number);
    }

    @Override
    public int hashCode() {
        return number.hashCode();
    }

    @Override
    public String toString() {
        return "NewContactKey(number=" + number + ")";
    }
}
