/*
 * One row of a conversation as the telephony provider's mixed SMS/MMS view gives it: its id,
 * whether it is an MMS, its box (SMS type or MMS msg_box), its date in milliseconds, whether it
 * was read, whether it was sent completely, and its body.
 */
package unnamed;

public class RawMessage {
    public final long id;
    public final boolean isMms;
    public final int type;
    public final long date;
    public final boolean read;
    public final boolean complete;
    public final String body;

    public RawMessage(long id, boolean isMms, int type, long date, boolean read, boolean complete, String body) {
        this.id = id;
        this.isMms = isMms;
        this.type = type;
        this.date = date;
        this.read = read;
        this.complete = complete;
        this.body = body;
    }

    @Override
    public String toString() {
        return "RawMessage(id=" + id + ", isMms=" + isMms + ", type=" + type + ", date=" + date + ", read=" + read
                + ", complete=" + complete + ", body=" + body + ")";
    }
}
