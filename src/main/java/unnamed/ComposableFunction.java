package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument function as the app's lambda classes implement it: composable bodies take
 * (composer, changed flags), suspend lambdas (argument, continuation). Being a Function2, an
 * instance can be handed to Compose and coroutine APIs as it is.
 */
public interface ComposableFunction extends Function2<Object, Object, Object> {
}
