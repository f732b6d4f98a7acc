package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks that write into a state; kind picks the body.
 * Kinds 19 and 26: a slider's onValueChange, storing the dragged value in the state.
 * Kinds 14 and 18: an image's onState, storing the loaded image's aspect ratio (width / height) in
 * the state once it has loaded; kind 14 belongs to a zoomable image (its zoom state is extra).
 */
public final class ValueCallback implements Function1<Object, Object> {
    public final MutableState state;
    public final byte kind;

    public final Object extra;

    public ValueCallback(MutableState state, byte kind) {
        this.state = state;
        this.extra = null;
        this.kind = kind;
    }

    public ValueCallback(Object extra, androidx.compose.runtime.State state, byte kind) {
        this.state = (MutableState) state;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 19:
            case 26:
                state.setValue(value);
                return Unit.INSTANCE;
            case 14:
            case 18:
                if (value instanceof coil3.compose.AsyncImagePainter.State.Success) {
                    coil3.Image image = ((coil3.compose.AsyncImagePainter.State.Success) value).getResult().getImage();
                    if (image.getWidth() > 0 && image.getHeight() > 0) {
                        state.setValue(Float.valueOf((float) image.getWidth() / (float) image.getHeight()));
                    }
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
