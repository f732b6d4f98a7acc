/*
 * Lambdas picked by kind. 18: the composed-modifier body that makes a box's content scroll
 * vertically.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ScopeLambda implements Function3<Object, Object, Object, Object> {
    public final byte kind;

    public ScopeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return ScrollModifierFactory.apply(modifier, composer);
    }
}
