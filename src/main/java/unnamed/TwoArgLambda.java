package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument function whose body is written as i: a composable body (composer, changed
 * flags) or a suspend lambda (argument, continuation). Being a Function2, an instance can be
 * handed to Compose and coroutine APIs as it is.
 */
public interface TwoArgLambda extends Function2<Object, Object, Object> {

    Object i(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return i(first, second);
    }
}
