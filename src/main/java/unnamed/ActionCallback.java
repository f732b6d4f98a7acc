package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A callback with no arguments: a Kotlin () -> Any?, so it can go wherever the libraries take a
 * Function0. Implementations write invoke(); call, run, get and evaluate are the same call under the
 * names some callers use.
 */
public interface ActionCallback extends Function0<Object> {

    default Object call() {
        return invoke();
    }

    default Object run() {
        return invoke();
    }

    default Object get() {
        return invoke();
    }

    default Object evaluate() {
        return invoke();
    }
}
