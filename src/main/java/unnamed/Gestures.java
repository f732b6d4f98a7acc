/*
 * Input handlers of a composable, called from Java.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.key.KeyInputModifierKt;

import kotlin.Function;
import kotlin.jvm.functions.Function1;

public final class Gestures {
    private Gestures() {
    }

    /** modifier.onKeyEvent(handler): handler (a Function1 of the key event) returns true when it consumed it. */
    public static Modifier withHandler(Modifier modifier, Function handler) {
        return KeyInputModifierKt.onKeyEvent(modifier, (Function1) handler);
    }
}
