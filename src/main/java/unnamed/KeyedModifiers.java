package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/**
 * Modifiers restarted when their key changes.
 */
public final class KeyedModifiers {

    private KeyedModifiers() {
    }

    /** Modifier.pointerInput(key, handler): the handler runs again whenever key changes. */
    public static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key, handler);
    }
}
