package unnamed;

/** A one-shot record: consumed is set once it has been handled, after which it is ignored. */
public final class OneShotRecord {
    public boolean consumed;

    public OneShotRecord() {
    }
}
