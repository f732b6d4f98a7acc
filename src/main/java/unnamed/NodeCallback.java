package unnamed;

import androidx.compose.foundation.text.input.internal.selection.TextToolbarState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An action on a modifier node; kind 7: after the input method changed a text field's selection,
 * the field's text toolbar shows the selection actions.
 */
public final class NodeCallback implements Function0<Unit> {
    private final Object node;
    private final byte kind;

    public NodeCallback(Object node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 7:
                ((ContactMergeData) node).linkData.updateTextToolbarState(TextToolbarState.Selection);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No node callback of kind " + kind);
        }
    }
}
