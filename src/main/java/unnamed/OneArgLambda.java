package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function whose body is written as a (a value-change handler or a predicate).
 * Being a Function1, an instance can be handed to Compose as it is.
 */
public interface OneArgLambda extends Function1<Object, Object> {

    Object a(Object value);

    @Override
    default Object invoke(Object value) {
        return a(value);
    }
}
