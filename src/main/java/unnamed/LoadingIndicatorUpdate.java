/*
 * Holds every argument of one drawLoadingIndicator call so the composition can rerun that call
 * later with the same values; invoke draws with the composer it is given, ignores its second
 * argument and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;

import kotlin.Unit;

/**
 * Recomposes a skipped UiHelpers.drawLoadingIndicator (drop-down menu) call with the arguments it had.
 */
public final class LoadingIndicatorUpdate implements ComposableFunction {

    private final boolean expanded;
    private final ActionCallback onDismissRequest;
    private final Modifier modifier;
    private final ScrollState scrollState;
    private final PopupProperties properties;
    private final Shape shape;
    private final long containerColor;
    private final float tonalElevation;
    private final ContentSlot content;
    private final int changed;

    public LoadingIndicatorUpdate(boolean expanded, ActionCallback onDismissRequest, Modifier modifier, ScrollState scrollState,
            PopupProperties properties, Shape shape, long containerColor, float tonalElevation, ContentSlot content, int changed) {
        this.expanded = expanded;
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.properties = properties;
        this.shape = shape;
        this.containerColor = containerColor;
        this.tonalElevation = tonalElevation;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The first argument is cast to Composer, so invoke must receive the current composer; bit
        // 1 is set in the stored flags before updateChangedFlags, and the result becomes the
        // rerun's changed flags.
        UiHelpers.drawLoadingIndicator(expanded, onDismissRequest, modifier, scrollState, properties, shape, containerColor,
                tonalElevation, content, (Composer) composer, IntMath.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
