package unnamed;

import java.util.Set;

/**
 * The call log part of the backup screen: which call ids are selected, whether the selection is
 * locked while an export runs, and the outcome of the last one (a message to show, and the file written).
 */
public final class Totals {
    public final Set<Long> selectedIds;
    public final boolean locked;
    public final String message;
    public final Object result;

    public Totals(Set<Long> selectedIds, boolean locked, String message, Object result) {
        this.selectedIds = selectedIds;
        this.locked = locked;
        this.message = message;
        this.result = result;
    }

    /** A copy with each field replaced where its bit (0 selectedIds, 1 locked, 2 message, 3 result) of mask is clear. */
    public static Totals copy(Totals base, Set<Long> selectedIds, boolean locked, String message, Object result, int mask) {
        return new Totals((mask & 1) != 0 ? base.selectedIds : selectedIds, (mask & 2) != 0 ? base.locked : locked,
                (mask & 4) != 0 ? base.message : message, (mask & 8) != 0 ? base.result : result);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Totals)) return false;
        Totals s = (Totals) o;
        return selectedIds.equals(s.selectedIds) && locked == s.locked && java.util.Objects.equals(message, s.message)
                && java.util.Objects.equals(result, s.result);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(selectedIds, locked, message, result);
    }

    @Override
    public String toString() {
        return "Totals(selectedIds=" + selectedIds + ", locked=" + locked + ", message=" + message + ", result=" + result + ")";
    }
}
