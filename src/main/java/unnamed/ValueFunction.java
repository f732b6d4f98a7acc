package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function as the app's merged lambda classes write it: implementations give
 * apply, and being a Function1 an instance goes wherever Kotlin and the libraries take one.
 */
public interface ValueFunction extends Function1<Object, Object> {
    Object apply(Object value);

    @Override
    default Object invoke(Object value) {
        return apply(value);
    }
}
