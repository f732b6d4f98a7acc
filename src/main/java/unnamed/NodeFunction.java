package unnamed;

import androidx.compose.foundation.content.internal.ReceiveContentConfigurationKt;
import androidx.compose.ui.modifier.ModifierLocalModifierNode;

import kotlin.jvm.functions.Function0;

/**
 * A value read from a modifier node when asked; kind 12: the receive-content configuration a
 * text field node sees (null when no receiveContent modifier is above it).
 */
public final class NodeFunction implements Function0<Object> {
    private final Object node;
    private final byte kind;

    public NodeFunction(Object node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12:
                return ReceiveContentConfigurationKt.getReceiveContentConfiguration((ModifierLocalModifierNode) node);
            default:
                throw new IllegalStateException("No node function of kind " + kind);
        }
    }
}
