package unnamed;

/** One entry listed in a backup before it is restored; id identifies it in the selection. */
public final class BackupItem {
    public final long id;

    public BackupItem(long id) {
        this.id = id;
    }
}
