package unnamed;

/**
 * The app's store of messages scheduled to be sent later: the scheduled-messages DAO that the
 * conversation screen reads and writes its thread's scheduled messages through.
 */
public final class ScheduledMessageStore {
    public final ScheduledMessagesDao dao;

    public ScheduledMessageStore(ScheduledMessagesDao dao) {
        this.dao = dao;
    }
}
