package unnamed;

import java.util.Set;

/**
 * The contacts part of the backup screen: which contact ids are selected, whether the selection is
 * locked while an export runs, and the outcome of the last one (a message to show, and the file written).
 */
public final class SyncRecord {
    public final Set<Long> selectedIds;
    public final boolean locked;
    public final String message;
    public final Object result;

    public SyncRecord(Set<Long> selectedIds, boolean locked, String message, Object result) {
        this.selectedIds = selectedIds;
        this.locked = locked;
        this.message = message;
        this.result = result;
    }

    /** A copy with each field replaced where its bit (0 selectedIds, 1 locked, 2 message, 3 result) of mask is clear. */
    public static SyncRecord copy(SyncRecord base, Set<Long> selectedIds, boolean locked, String message, Object result, int mask) {
        return new SyncRecord((mask & 1) != 0 ? base.selectedIds : selectedIds, (mask & 2) != 0 ? base.locked : locked,
                (mask & 4) != 0 ? base.message : message, (mask & 8) != 0 ? base.result : result);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SyncRecord)) return false;
        SyncRecord s = (SyncRecord) o;
        return selectedIds.equals(s.selectedIds) && locked == s.locked && java.util.Objects.equals(message, s.message)
                && java.util.Objects.equals(result, s.result);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(selectedIds, locked, message, result);
    }

    @Override
    public String toString() {
        return "SyncRecord(selectedIds=" + selectedIds + ", locked=" + locked + ", message=" + message + ", result=" + result + ")";
    }
}
