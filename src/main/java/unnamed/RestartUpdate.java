package unnamed;

import androidx.compose.foundation.BasicTooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.ui.window.PopupProperties;

import kotlin.Unit;

/**
 * Recomposes a skipped popup call of UiHelpers with the arguments it had. Kind 1:
 * drawIconButton(onDismissRequest, positionProvider, properties, content). Kind 2:
 * drawLabeledField(state, showTooltip, modifier, content), a tooltip's anchor.
 */
public final class RestartUpdate implements ComposableFunction {

    private final Object first;
    private final Object second;
    private final Object third;
    private final ContentSlot content;
    private final int changed;
    private final byte kind;

    public RestartUpdate(ActionCallback onDismissRequest, PopupPositionProvider positionProvider, PopupProperties properties,
            ContentSlot content, int changed, byte kind) {
        this.first = onDismissRequest;
        this.second = positionProvider;
        this.third = properties;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    public RestartUpdate(BasicTooltipState state, MutableState showTooltip, Modifier modifier, ContentSlot content, int changed) {
        this.first = state;
        this.second = showTooltip;
        this.third = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = 2;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = IntMath.updateChangedFlags(changed | 1);
        switch (kind) {
            case 1:
                UiHelpers.drawIconButton((ActionCallback) first, (PopupPositionProvider) second, (PopupProperties) third, content,
                        (Composer) composer, flags);
                break;
            case 2:
                UiHelpers.drawLabeledField((BasicTooltipState) first, (MutableState) second, (Modifier) third, content,
                        (Composer) composer, flags);
                break;
            default:
                throw new IllegalStateException("RestartUpdate kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
