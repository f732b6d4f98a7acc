package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function used as a listener or transform; transform hands on to invoke.
 */
public interface TransitionSpec extends Function1<Object, Object> {
    default Object transform(Object value) {
        return invoke(value);
    }
}
