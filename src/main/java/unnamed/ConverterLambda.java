/*
 * Applies one direction of a Compose TwoWayConverter chosen by kind. Each call looks up the
 * built-in converter for the kind's type, picks its to-vector or from-vector function and applies
 * it to the argument. The kind byte is the only state, so one instance always converts the same
 * way.
 */
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpOffset;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.jvm.internal.IntCompanionObject;

/**
 * One direction of an animation value converter, handed on to Compose's own vector converters.
 * Kinds in pairs (to vector, from vector): 5/22 Float, 6/7 Int, 8/9 Dp, 10/11 DpOffset, 12/13 Size,
 * 14/15 Offset, 16/17 IntOffset, 18/19 IntSize, 20/21 Rect.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ConverterLambda implements Function1<Object, Object> {
    // Fixed at construction; invoke accepts only 5 to 22.
    public final byte kind;

    public ConverterLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        TwoWayConverter converter;
        boolean toVector;
        // Each pair shares one converter and the kind decides the direction. Kind 8 turns a Dp
        // into a one-dimensional animation vector and kind 9 turns that vector back into a Dp.
        // Float is the odd pair: 5 goes to the vector and 22 comes back.
        switch (this.kind) {
            case 5:
            case 22:
                converter = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
                toVector = this.kind == 5;
                break;
            case 6:
            case 7:
                converter = VectorConvertersKt.getVectorConverter(IntCompanionObject.INSTANCE);
                toVector = this.kind == 6;
                break;
            case 8:
            case 9:
                converter = VectorConvertersKt.getVectorConverter(Dp.Companion);
                toVector = this.kind == 8;
                break;
            case 10:
            case 11:
                converter = VectorConvertersKt.getVectorConverter(DpOffset.Companion);
                toVector = this.kind == 10;
                break;
            case 12:
            case 13:
                converter = VectorConvertersKt.getVectorConverter(Size.Companion);
                toVector = this.kind == 12;
                break;
            case 14:
            case 15:
                converter = VectorConvertersKt.getVectorConverter(Offset.Companion);
                toVector = this.kind == 14;
                break;
            case 16:
            case 17:
                converter = VectorConvertersKt.getVectorConverter(IntOffset.Companion);
                toVector = this.kind == 16;
                break;
            case 18:
            case 19:
                converter = VectorConvertersKt.getVectorConverter(IntSize.Companion);
                toVector = this.kind == 18;
                break;
            case 20:
            case 21:
                converter = VectorConvertersKt.getVectorConverter(Rect.Companion);
                toVector = this.kind == 20;
                break;
            default:
                // Any other kind, such as 0 or 23, fails on every call instead of returning a
                // value.
                throw new IllegalStateException("ConverterLambda kind " + this.kind);
        }
        // value is passed on unchecked, so it must be of the type the chosen direction expects,
        // such as a Float for kind 5 or an animation vector for kind 22.
        Function1 function = toVector ? converter.getConvertToVector() : converter.getConvertFromVector();
        return function.invoke(value);
    }
}
