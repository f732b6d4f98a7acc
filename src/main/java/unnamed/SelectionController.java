/*
 * The selection of a text field as its handles drag it: the dragged handle's position, the
 * selection it makes, and the feedback performed when the selection moves.
 */
package unnamed;

public abstract class SelectionController {
    /** The haptic feedback of selection moves; null performs none. */
    public FeedbackPerformer feedback;

    /** Places the dragged handle at position (a packed Offset). */
    public abstract void updateHandle(HandleType handle, long position);

    /** The selection (a packed TextRange) the dragged handle currently makes. */
    public abstract long currentSelection();

    /** Makes selection the field's selection; false when it already was. */
    public abstract boolean applySelection(long selection);
}
