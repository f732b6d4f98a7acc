/*
 * Restart lambda for the alert dialog drawn by UiHelpers.drawItemLayout: it holds that call's
 * callbacks, slots, shape, packed colours and properties, and each invoke redraws with them,
 * ignoring its Integer argument. Unlike the changed flags, the defaults mask is handed back
 * untouched.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes UiHelpers.drawItemLayout (the alert dialog) with the arguments of its last call. */
public final class DrawItemLayoutUpdate implements Function2<Composer, Integer, Unit> {
    private final ActionCallback onDismissRequest;
    private final ContentSlot confirmButton;
    private final Modifier modifier;
    private final ContentSlot dismissButton;
    private final ComposableFunction icon;
    private final ComposableFunction title;
    private final ContentSlot text;
    private final Shape shape;
    /**
     * Each colour is a packed long, carried as is to drawItemLayout.
     */
    private final long containerColor;
    private final long iconColor;
    private final long titleColor;
    private final long textColor;
    private final DialogProperties properties;
    private final int changed;
    /**
     * Bit mask of the arguments that took their default at the last call; passing it back
     * unchanged keeps those same arguments defaulted in the replay, so a defaulted modifier, for
     * example, stays defaulted instead of taking the stored value.
     */
    private final int defaults;

    public DrawItemLayoutUpdate(ActionCallback onDismissRequest, ContentSlot confirmButton, Modifier modifier, ContentSlot dismissButton,
            ComposableFunction icon, ComposableFunction title, ContentSlot text, Shape shape, long containerColor, long iconColor,
            long titleColor, long textColor, DialogProperties properties, int changed, int defaults) {
        this.onDismissRequest = onDismissRequest;
        this.confirmButton = confirmButton;
        this.modifier = modifier;
        this.dismissButton = dismissButton;
        this.icon = icon;
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.properties = properties;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 forces bit 0 so the dialog body runs on replay; only changed goes through
        // updateChangedFlags, while defaults does not.
        UiHelpers.drawItemLayout(this.onDismissRequest, this.confirmButton, this.modifier, this.dismissButton, this.icon, this.title,
                this.text, this.shape, this.containerColor, this.iconColor, this.titleColor, this.textColor, this.properties, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
