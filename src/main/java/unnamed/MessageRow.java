/*
 * Value type for one message row, marked SMS or MMS by isMms, with an id and a body. The
 * constructor copies id into rowId, so equals and hashCode compare only id, isMms and body and
 * stay consistent.
 */
package unnamed;

public final class MessageRow {
    public final long id;
    public final long rowId;
    public final boolean isMms;
    public final String body;

    public MessageRow(long id, String body, boolean isMms) {
        this.id = id;
        this.rowId = id;
        this.isMms = isMms;
        this.body = body;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MessageRow)) {
            return false;
        }
        MessageRow other = (MessageRow) o;
        if (this.id != other.id) {
            return false;
        }
        if (isMms != other.isMms) {
            return false;
        }
        if (!StringUtils.equal(body, other.body)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Hashes.mixBoolean(Long.hashCode(id) * 31, 31, isMms);
        // The hash folds id times 31 with isMms and then adds the body's hash, or 0 for a null
        // body.
        return result + (body == null ? 0 : body.hashCode());
    }

    @Override
    public final String toString() {
        return "Row(id=" + id + ", isMms=" + isMms + ", body=" + body + ")";
    }
}
