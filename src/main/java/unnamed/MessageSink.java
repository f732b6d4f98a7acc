/*
 * The state of a time input (for example, the time a message is scheduled for): the hour and
 * minute, and the focus requesters of their two fields.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

public final class MessageSink {
    public final PickerModel model;
    public final FocusRequester firstRequester = new FocusRequester();
    public final FocusRequester secondRequester = new FocusRequester();

    public MessageSink(PickerModel model) {
        this.model = model;
    }

    /** Sets the number at index (0 hour, 1 minute), clamped to its range. */
    public void set(int index, int value) {
        int clamped = Math.max(0, Math.min(PickerModel.maxOf(index), value));
        if (index == 0) {
            model.primary.set(clamped);
        } else {
            model.secondary.set(clamped);
        }
    }
}
