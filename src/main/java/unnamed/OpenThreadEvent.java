package unnamed;

/** Asks to open a conversation thread; a null id opens a new conversation. */
public final class OpenThreadEvent {
    public final Long threadId;

    public OpenThreadEvent(Long threadId) {
        this.threadId = threadId;
    }
}
