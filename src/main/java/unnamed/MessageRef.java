package unnamed;

/** A message picked for deletion: its row id, whether it is an MMS (else an SMS), and whether to leave it out. */
public final class MessageRef {
    public final long id;
    public final boolean isMms;
    public final boolean excluded;

    public MessageRef(long id, boolean isMms, boolean excluded) {
        this.id = id;
        this.isMms = isMms;
        this.excluded = excluded;
    }
}
