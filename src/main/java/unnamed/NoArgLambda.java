package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument function whose body is written as b (a click handler or a derived value). Being a
 * Function0, an instance can be handed to Compose as it is.
 */
public interface NoArgLambda extends Function0<Object> {

    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
