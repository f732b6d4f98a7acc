package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument mapping chosen by kind; kind 26 hands the value back unchanged (as KindFunction
 * kind 26 does).
 */
public final class Mapper implements Function1<Object, Object> {
    public final byte kind;

    public Mapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 26:
                return value;
            default:
                throw new IllegalArgumentException("Mapper kind " + kind);
        }
    }
}
