/*
 * Immutable result carrying one success flag. Equality and hashCode depend only on that flag, so
 * any two results with the same value are interchangeable. toString prints MmsSave(success=...).
 */
package unnamed;

public final class MmsSaveResult implements ResultMarker {
    public final boolean success;

    public MmsSaveResult(boolean success) {
        this.success = success;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MmsSaveResult)) {
            return false;
        }
        MmsSaveResult castOther = (MmsSaveResult) other;
        return this.success == castOther.success;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.success);
    }

    @Override
    public final String toString() {
        return "MmsSave(success=" + this.success + ")";
    }
}
