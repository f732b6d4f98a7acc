package unnamed;

/**
 * A message for the user sent through a screen's event channel: a string resource, or a text
 * (such as an error's own message) shown in its place when present.
 */
public final class UserMessage {
    public final int resId;
    public final String text;

    public UserMessage(int resId) {
        this(resId, null);
    }

    public UserMessage(int resId, String text) {
        this.resId = resId;
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UserMessage && ((UserMessage) o).resId == resId
                && java.util.Objects.equals(((UserMessage) o).text, text);
    }

    @Override
    public int hashCode() {
        return resId * 31 + (text == null ? 0 : text.hashCode());
    }

    @Override
    public String toString() {
        return "UserMessage(resId=" + resId + ", text=" + text + ")";
    }
}
