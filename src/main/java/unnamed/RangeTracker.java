package unnamed;

public final class RangeTracker {
    public EventDispatcher delegate;
    public LifecycleState minimum;

    public final void dispatch(DispatchEvent event, StateProvider owner) {
        LifecycleState local = owner.state();
        // During dispatch, the minimum drops to the owner's state if that is lower.
        this.minimum = local.compareTo(this.minimum) < 0 ? local : this.minimum;
        this.delegate.dispatch(event, owner);
        // Afterwards, the minimum is set to the owner's state even if that is higher.
        this.minimum = local;
    }
}
