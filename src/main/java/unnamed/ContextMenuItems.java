/*
 * Context menu rows: one labeled item of a context menu, drawn by Compose's ContextMenuItem.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContextMenuItems {
    public static final ContextMenuItems INSTANCE = new ContextMenuItems();

    private ContextMenuItems() {
    }

    /**
     * A context menu item with [label], enabled or not, in [colors]; [leadingIcon] (content taking
     * the composer and changed flags, or null) is drawn before the label, and [onClick] runs on a tap.
     */
    public void labeledField(String label, Boolean enabled, ContextMenuColors colors, Function2 leadingIcon, Function0 onClick,
            Composer composer, int changed) {
        Function3 icon = leadingIcon == null ? null : new IconSlot(leadingIcon);
        ContextMenuUi_androidKt.ContextMenuItem(label, enabled.booleanValue(), colors, Modifier.Companion, icon, onClick, composer, 0, 0);
    }

    /** The leading icon slot: ignores the icon color it is given and draws the wrapped content. */
    private static final class IconSlot implements Function3<Object, Object, Object, Object> {
        private final Function2 content;

        IconSlot(Function2 content) {
            this.content = content;
        }

        @Override
        public Object invoke(Object iconColor, Object composer, Object changed) {
            content.invoke(composer, 0);
            return Unit.INSTANCE;
        }
    }
}
