/*
 * Holds a SimAccountResolver as state and an events Channel, both supplied by the caller; it adds
 * no logic of its own.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.channels.Channel;

public final class ContactPickerViewModel extends ViewModel {
    public final SimAccountResolver state;
    public final Channel events;

    public ContactPickerViewModel(SimAccountResolver state, Channel events) {
        this.state = state;
        this.events = events;
    }
}
