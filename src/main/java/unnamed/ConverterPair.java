package unnamed;

import androidx.compose.animation.core.TwoWayConverter;

import kotlin.jvm.functions.Function1;

/**
 * An animation value converter (Compose's TwoWayConverter): one function turns a value into an
 * animation vector, the other turns a vector back into a value.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ConverterPair implements TwoWayConverter {
    private final Function1 convertToVector;
    private final Function1 convertFromVector;

    public ConverterPair(Function1 convertToVector, Function1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }

    @Override
    public Function1 getConvertToVector() {
        return this.convertToVector;
    }

    @Override
    public Function1 getConvertFromVector() {
        return this.convertFromVector;
    }
}
