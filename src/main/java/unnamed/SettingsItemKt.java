/*
 * A settings row called from Java: icon, title and summary; a click runs the row's action.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class SettingsItemKt {
    private SettingsItemKt() {
    }

    /**
     * item(title, onClick, modifier, disabled, summary, icon): the row. Defaults: bit 2 empty
     * modifier, bit 3 enabled, bit 4 no summary, bit 5 no icon.
     */
    public static void item(String title, ActionCallback onClick, Modifier modifier, boolean disabled, String summary, Integer icon, Composer composer, int changed, int defaults) {
        Modifier actualModifier = (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier;
        boolean enabled = (defaults & 8) != 0 || !disabled;
        String actualSummary = (defaults & 16) != 0 ? null : summary;
        Integer actualIcon = (defaults & 32) != 0 ? null : icon;
        ContentComposables.settingsItem(title, (Function0) onClick, actualModifier, enabled, actualSummary, actualIcon, composer, 0);
    }
}
