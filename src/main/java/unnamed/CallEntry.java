package unnamed;

/**
 * One call read from a call-log backup, as listed in the import preview: id (also its selection
 * key) and the call's details.
 */
public final class CallEntry {
    public final int id;
    public final int key;
    public final CallDetails details;

    public CallEntry(int id, CallDetails details) {
        this.id = id;
        this.key = id;
        this.details = details;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CallEntry && ((CallEntry) o).id == id && ((CallEntry) o).details.equals(details);
    }

    @Override
    public int hashCode() {
        return id * 31 + details.hashCode();
    }

    @Override
    public String toString() {
        return "CallEntry(id=" + id + ", details=" + details + ")";
    }
}
