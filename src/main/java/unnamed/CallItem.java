/*
 * A row of a selectable list: its id, name (may be blank) and a detail line.
 */
package unnamed;

public final class CallItem {
    public final long id;
    public final String name;
    public final String detail;

    public CallItem(long id, String name, String detail) {
        this.id = id;
        this.name = name;
        this.detail = detail;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallItem)) {
            return false;
        }
        CallItem that = (CallItem) other;
        return id == that.id && java.util.Objects.equals(name, that.name) && java.util.Objects.equals(detail, that.detail);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, name, detail);
    }

    @Override
    public String toString() {
        return "CallItem(id=" + id + ", name=" + name + ", detail=" + detail + ")";
    }
}
