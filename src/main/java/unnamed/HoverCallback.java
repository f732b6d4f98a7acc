package unnamed;

import androidx.compose.foundation.BasicTooltipState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

/**
 * Pointer input of a tooltip anchor. Kind 0: a long press shows the tooltip. Kind 1: a mouse
 * hovering over the anchor shows it, leaving hides it.
 */
public final class HoverCallback implements PointerInputEventHandler {

    private final BasicTooltipState state;
    private final byte kind;

    public HoverCallback(BasicTooltipState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        switch (kind) {
            case 0:
                return UiHelperBridges.detectTooltipLongPress(scope, state, continuation);
            case 1:
                return UiHelperBridges.detectTooltipHover(scope, state, continuation);
            default:
                throw new IllegalStateException("HoverCallback kind " + kind);
        }
    }
}
