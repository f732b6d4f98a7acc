package unnamed;

/** A swipe-to-dismiss row's state; onDismiss runs once the row is swiped away. */
public final class SwipeState {
    public final ActionCallback onDismiss;

    public SwipeState(ActionCallback onDismiss) {
        this.onDismiss = onDismiss;
    }
}
