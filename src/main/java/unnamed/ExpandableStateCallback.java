package unnamed;

import androidx.compose.foundation.BasicTooltipState;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * Kind 13: the tooltip box's disposable effect; when the box leaves the composition its tooltip
 * state is told so (BasicTooltipState.onDispose).
 */
public final class ExpandableStateCallback implements ClickCallback {
    public final BasicTooltipState state;
    public final byte kind;

    public ExpandableStateCallback(BasicTooltipState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        BasicTooltipState tooltipState = this.state;
        return (DisposableEffectResult) tooltipState::onDispose;
    }
}
