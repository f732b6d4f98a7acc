/*
 * Wraps a platform KeyEvent so that equality, hashing and text all defer to the wrapped event.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper
{

    public final KeyEvent nativeKeyEvent;

    public KeyEventWrapper(KeyEvent event) {
        this.nativeKeyEvent = event;
    }

    @Override
    public final boolean equals(Object other) {
        // null and any other type fail the instanceof test, so equals returns false for them.
        if(other instanceof KeyEventWrapper)
        {
            KeyEvent otherEvent = ((KeyEventWrapper)other).nativeKeyEvent;
            if(StringUtils.areEqual(this.nativeKeyEvent, otherEvent)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the wrapped event's own hash, which keeps it consistent with equals
        // comparing the events. A null event makes this call throw.
        return this.nativeKeyEvent.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.nativeKeyEvent + ")";
    }
}
