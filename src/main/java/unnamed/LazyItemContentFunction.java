package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * A four-argument function whose body is written as s: a lazy-list item body (item scope, index,
 * composer, changed flags). Being a Function4, an instance can be handed to Compose as it is.
 */
public interface LazyItemContentFunction extends Function4<Object, Object, Object, Object, Object> {

    Object s(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return s(first, second, third, fourth);
    }
}
