package unnamed;

import androidx.navigationevent.NavigationEventDispatcher;

/**
 * The back-event dispatch that a BackCallbackHelper builds on first use: c is the
 * NavigationEventDispatcher its inputs are added to; a back gesture that no handler takes
 * runs the helper's fallback callback.
 */
public final class BackEventDispatch {
    public final NavigationEventDispatcher c;

    public BackEventDispatch(Runnable fallback) {
        this.c = new NavigationEventDispatcher(() -> {
            if (fallback != null) {
                fallback.run();
            }
        });
    }
}
