package unnamed;

/**
 * Holds the resolver and event channel it is given and has no behaviour of its own.
 */
public final class ContactPickerViewModel extends BaseViewModel {
    public final SimAccountResolver state;
    public final EventChannel events;

    public ContactPickerViewModel(SimAccountResolver state, EventChannel events) {
        this.state = state;
        this.events = events;
    }
}
