package unnamed;

/**
 * The text shown for one message of a conversation: its row id, its text ("" when it has none) and
 * whether it is an MMS. Compared by value.
 */
public final class MessagePreview {
    public final long id;
    public final String text;
    public final boolean isMms;

    public MessagePreview(long id, String text, boolean isMms) {
        this.id = id;
        this.text = text;
        this.isMms = isMms;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessagePreview)) {
            return false;
        }
        MessagePreview that = (MessagePreview) other;
        return id == that.id && text.equals(that.text) && isMms == that.isMms;
    }

    @Override
    public int hashCode() {
        return Hashes.mixBoolean((Long.hashCode(id) * 31 + text.hashCode()) * 31, 1, isMms);
    }

    @Override
    public String toString() {
        return "MessagePreview(id=" + id + ", text=" + text + ", isMms=" + isMms + ")";
    }
}
