package unnamed;

/** Archives the thread (archived true) or brings it back from the archive. */
public final class ArchiveThreadEvent implements MessagesEvent {
    public final boolean archived;

    public ArchiveThreadEvent(boolean archived) {
        this.archived = archived;
    }
}
