/*
 * Listens for snapshot updates and passes them on to a delegate. The incoming previous snapshot is
 * first swapped for any match the source's entries hold, and the delegate receives the source's
 * current snapshot in place of the one that arrived.
 */
package unnamed;

public final class SnapshotRedirector implements Listener {

    public final Delegate delegate;
    public final SnapshotSource source;

    public SnapshotRedirector(Delegate delegate, SnapshotSource source) {
        this.delegate = delegate;
        this.source = source;
    }

    // Forwards the mapped first snapshot together with the source's current snapshot
    @Override
    public final void onUpdate(StateSnapshot previous, StateSnapshot next, boolean changed) {
        // The previous snapshot is looked up in the source's entries by the source's key. When no
        // match is found, previous is forwarded exactly as received.
        SnapshotMatch match = SnapshotLookup.find(previous, this.source.entries, this.source.lookupKey());
        if(match != null) {
            previous = match.snapshot;
        }

        // Read after the lookup, at the moment of forwarding. The changed flag is passed through
        // untouched.
        StateSnapshot current = this.source.currentSnapshot();
        this.delegate.notifyUpdate(previous, current, changed);
    }
}
