/*
 * Wraps a drop-down menu's styling and content as a composable function object that Compose calls
 * with a composer and a changed-bits integer. When a run is needed, it passes its fields to
 * UiHelperBridges.menuContent, with the transition state taken from the visibility state.
 * Otherwise the composer skips the group.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupPositionProvider;

import kotlin.Unit;

/**
 * The body of a drop-down menu's popup: a scrolling column of the items on a surface that scales
 * and fades in and out with the menu's visibility.
 */
public final class MenuContent implements ComposableFunction {

    private final Modifier modifier;
    private final VisibilityState visibilityState;
    private final PopupPositionProvider positionProvider;
    private final ScrollState scrollState;
    private final Shape shape;
    private final long containerColor;
    private final float tonalElevation;
    private final ContentSlot content;

    public MenuContent(Modifier modifier, VisibilityState visibilityState, PopupPositionProvider positionProvider,
            ScrollState scrollState, Shape shape, long containerColor, float tonalElevation, ContentSlot content) {
        this.modifier = modifier;
        this.visibilityState = visibilityState;
        this.positionProvider = positionProvider;
        this.scrollState = scrollState;
        this.shape = shape;
        this.containerColor = containerColor;
        this.tonalElevation = tonalElevation;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Low two bits equal to 2 report that no argument changed: changed = 2 passes false with
        // bit 0 clear, so the composer may skip, while 0 or 3 passes true and the body runs.
        if (c.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
            UiHelperBridges.menuContent(modifier, visibilityState.transitionState, scrollState, shape, containerColor,
                    tonalElevation, content, c, 0);
        } else {
            // Skipping keeps what the previous composition emitted for this group.
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
