/*
 * The app's dialog and toolbar text buttons: material3 TextButton with the given colours,
 * called as (onClick, colors, modifier, enabled, shape, border, content, composer, changed,
 * defaults); defaults bit 2 leaves the modifier empty and bit 3 leaves the button enabled.
 */
package unnamed;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class CallStatusRow {
    private CallStatusRow() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void drawButton(Function0 onClick, ButtonColors colors, Modifier modifier, boolean enabled, Object shape, Object border,
            Function3 content, Composer composer, int changed, int defaults) {
        Modifier resolvedModifier = (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier;
        boolean resolvedEnabled = (defaults & 8) != 0 || enabled;
        ButtonColors resolvedColors = colors != null ? colors : ButtonDefaults.INSTANCE.textButtonColors(composer, 0);
        // Shape, elevation, border, padding and interaction source keep the library's defaults.
        ButtonKt.TextButton(onClick, resolvedModifier, resolvedEnabled, null, resolvedColors, null, null, null, null, content, composer, 0,
                0x1E8);
    }

    /** A text button in the default text button colours. */
    public static void drawPlainButton(Function0 onClick, Object colors, Modifier modifier, boolean enabled, Object shape, Object border,
            Function3 content, Composer composer, int changed, int defaults) {
        drawButton(onClick, colors instanceof ButtonColors ? (ButtonColors) colors : null, modifier, enabled, shape, border, content,
                composer, changed, defaults);
    }

    /**
     * A text button in the default text button colours, called in TextButton's order (onClick,
     * modifier, enabled, shape, colors, border, content...); defaults bit 1 leaves the modifier empty
     * and bit 2 leaves the button enabled.
     */
    public static void drawPlainButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Function3 content, Composer composer, int changed, int defaults) {
        drawButton(onClick, colors instanceof ButtonColors ? (ButtonColors) colors : null, (defaults & 2) != 0 ? null : modifier,
                (defaults & 4) != 0 || enabled, shape, border, content, composer, changed, defaults & ~0xC);
    }

    /** A text button (see drawButton). */
    public static void button(Function0 onClick, ButtonColors colors, Modifier modifier, boolean enabled, Object shape, Object border,
            Function3 content, Composer composer, int changed, int defaults) {
        drawButton(onClick, colors, modifier, enabled, shape, border, content, composer, changed, defaults);
    }

    /** A text button (see drawButton). */
    /** A checkbox: (checked, onCheckedChange, modifier, enabled, colors, composer, changed). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void render(boolean checked, Object onCheckedChange, Modifier modifier, boolean enabled, Object colors,
            Composer composer, int changed) {
        androidx.compose.material3.CheckboxKt.Checkbox(checked, (kotlin.jvm.functions.Function1) onCheckedChange,
                modifier, enabled, (androidx.compose.material3.CheckboxColors) colors, null, composer, 0,
                (modifier == null ? 4 : 0) | (colors == null ? 16 : 0) | 32);
    }

    public static void render(Function0 onClick, ButtonColors colors, Modifier modifier, boolean enabled, Object shape, Object border,
            Function3 content, Composer composer, int changed, int defaults) {
        drawButton(onClick, colors, modifier, enabled, shape, border, content, composer, changed, defaults);
    }

    /** The flow without consecutive repeated values. */
    public static kotlinx.coroutines.flow.Flow distinctUntilChanged(kotlinx.coroutines.flow.Flow flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow);
    }

    public static final Function3 selectAllLabel = ButtonLabels.SELECT_ALL;
    public static final Function3 deselectLabel = ButtonLabels.UNSELECT_ALL;

    /** The label of the group-chat button (Next). */
    public static final Function3 CONTENT = ButtonLabels.NEXT;

    /** Icon and text contents (content taking the composer and changed flags) of the conversation search bar and menus. */
    private static final class SlotContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final int icon;
        private final String text;

        SlotContent(int icon, String text) {
            this.icon = icon;
            this.text = text;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                if (icon != 0) {
                    ComposeBridges.materialIcon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(icon, composer, 0), text,
                            null, 0L, 12, composer, 0);
                } else {
                    DurationText.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    private static kotlin.jvm.functions.Function2 slot(int key, int icon, String text) {
        return (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, false,
                new SlotContent(icon, text));
    }

    /** Closes the conversation search. */
    public static final kotlin.jvm.functions.Function2 backIcon = slot(-1416071343, com.draralio.cinnamon.R.drawable.close, "Close search");
    /** Goes to the next search match. */
    public static final kotlin.jvm.functions.Function2 nextIcon = slot(-1416071342, com.draralio.cinnamon.R.drawable.down, "Next match");
    /** Goes to the previous search match. */
    public static final kotlin.jvm.functions.Function2 previousIcon = slot(-1416071341, com.draralio.cinnamon.R.drawable.up, "Previous match");
    /** The search field's placeholder. */
    public static final kotlin.jvm.functions.Function2 fieldLabel = slot(-1416071340, 0, "Search");
    /** The copy icon of a menu item. */
    public static final kotlin.jvm.functions.Function2 itemContent = slot(-1416071339, com.draralio.cinnamon.R.drawable.copy, "Copy");
}
