package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A three-argument function whose body is written as h: a composable body with a receiver scope
 * (scope, composer, changed flags). Being a Function3, an instance can be handed to Compose as it is.
 */
public interface ScopedComposableFunction extends Function3<Object, Object, Object, Object> {

    Object h(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return h(first, second, third);
    }
}
