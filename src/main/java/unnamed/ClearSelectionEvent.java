/*
 * A single shared MessagesEvent with no data, used through INSTANCE.
 */
package unnamed;

/** Closes the in-conversation search. */
public final class ClearSelectionEvent implements MessagesEvent {
    public static final ClearSelectionEvent INSTANCE = new ClearSelectionEvent();

    private ClearSelectionEvent() {
    }
}
