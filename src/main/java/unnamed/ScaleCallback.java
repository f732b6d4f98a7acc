package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;

/**
 * Kinds 1 and 4: a graphics-layer block that scales the layer on both axes by the animated value of scale.
 */
public final class ScaleCallback implements ClickCallback {

    private final State scale;
    private final byte kind;

    public ScaleCallback(State scale, byte kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (kind) {
            case 1:
            case 4: {
                GraphicsLayerScope layer = (GraphicsLayerScope) receiver;
                float value = ((Number) scale.getValue()).floatValue();
                layer.setScaleX(value);
                layer.setScaleY(value);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ScaleCallback kind " + kind);
        }
    }
}
