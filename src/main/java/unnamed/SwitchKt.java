/*
 * The dropdown menu, called from Java.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SwitchKt {
    private SwitchKt() {
    }

    /**
     * dropdownMenu(expanded, onDismiss, modifier, offset, properties, content): the menu, open while
     * expanded; the menu's offset and popup properties keep their defaults.
     */
    public static void dropdownMenu(boolean expanded, ActionCallback onDismiss, Modifier modifier, Object offset, Object properties, Function3 content, Composer composer, int changed) {
        ContentComposables.dropdownMenu(expanded, (Function0) onDismiss, modifier == null ? Modifier.Companion : modifier, content, composer, 0);
    }
}
