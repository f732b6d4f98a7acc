package unnamed;

/** One keyed scope of an owner; released is set when the scope is no longer in use. */
public final class ScopeEntry {
    public final ScopeOwner owner;
    public boolean released;

    public ScopeEntry(ScopeOwner owner) {
        this.owner = owner;
    }
}
