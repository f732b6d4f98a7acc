/*
 * Lambdas of the contact screens picked by kind. 12: the composed-modifier body that makes a
 * dialog's content scroll vertically.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ActionLambda implements Function3<Object, Object, Object, Object> {
    public final byte kind;

    public ActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return ScrollModifierFactory.apply(modifier, composer);
    }
}
