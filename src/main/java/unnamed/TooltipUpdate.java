/*
 * This is the restart block for one UiHelpers.drawTooltipBox call. It keeps the position provider,
 * tooltip state, scope, persistence flag, visibility state, content and changed flags that the
 * call received. invoke calls drawTooltipBox again with those same values and the composer it is
 * given, so the popup is rebuilt as before.
 */
package unnamed;

import androidx.compose.foundation.BasicTooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.window.PopupPositionProvider;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Recomposes a skipped UiHelpers.drawTooltipBox (tooltip popup) call with the arguments it had.
 */
public final class TooltipUpdate implements ComposableFunction {

    private final PopupPositionProvider positionProvider;
    private final BasicTooltipState state;
    private final CoroutineScope scope;
    private final boolean isPersistent;
    private final MutableState visibleState;
    private final ContentSlot content;
    private final int changed;

    public TooltipUpdate(PopupPositionProvider positionProvider, BasicTooltipState state, CoroutineScope scope, boolean isPersistent,
            MutableState visibleState, ContentSlot content, int changed) {
        this.positionProvider = positionProvider;
        this.state = state;
        this.scope = scope;
        this.isPersistent = isPersistent;
        this.visibleState = visibleState;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. The stored flags get bit 0 set and are passed through
        // IntMath.updateChangedFlags before the call.
        UiHelpers.drawTooltipBox(positionProvider, state, scope, isPersistent, visibleState, content, (Composer) composer,
                IntMath.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
