package unnamed;

/** A change reported to a Callback2 for one node. */
public interface ChangeEvent {
}
