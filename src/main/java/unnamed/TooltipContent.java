/*
 * Draws a tooltip pane when run with a composer and its changed flags. If shouldExecute returns
 * false, it skips to the end of its group; otherwise kind 6 draws the pane through
 * UiHelperBridges.tooltipPane, and any other kind throws.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * Kind 6: a tooltip popup's pane, the tooltip content announced under the pane title.
 */
public final class TooltipContent implements ComposableFunction {

    private final String title;
    private final ContentSlot content;
    private final byte kind;

    public TooltipContent(String title, ContentSlot content, byte kind) {
        this.title = title;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // Low flag bits of 2 mark the inputs as unchanged. With flags 0 or 1, the check passes and
        // the pane is drawn.
        if (!c.shouldExecute((flags & 3) != 2, flags & 1)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 6:
                UiHelperBridges.tooltipPane(title, content, c, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TooltipContent kind " + kind);
        }
    }
}
