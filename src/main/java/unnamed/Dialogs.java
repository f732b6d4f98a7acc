/*
 * The contact editor's action rows under the names the code calls: an icon and a title in a
 * full-width row that runs onClick (the import-from-vCard row).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class Dialogs {
    private Dialogs() {
    }

    /** (title, onClick, modifier, enabled, trailing, icon, composer, changed, defaults): bit 2 default modifier. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void MyVerticalDraggableScrollbar(String title, Object onClick, Modifier modifier, boolean enabled, Object trailing,
            int icon, Composer composer, int changed, int defaults) {
        ContactFormBridges.iconTitleRow(title, (Function0) onClick, (defaults & 4) != 0 ? null : modifier, icon, composer, 0);
    }
}
