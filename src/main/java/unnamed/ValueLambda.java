/*
 * Value lambdas that capture nothing, chosen by kind. Kind 26: the offset of a bar sliding in
 * from, or out to, the bottom edge: its full height.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueLambda implements Function1<Object, Object> {
    public final byte kind;

    public ValueLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            default:
                return (Integer) arg;
        }
    }
}
