package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A callback with one argument: a Kotlin (Any?) -> Any?, so it can go wherever the libraries take a
 * Function1 (graphics-layer and semantics blocks, key selectors, disposable-effect bodies).
 * Implementations write invoke(Object).
 */
public interface ClickCallback extends Function1<Object, Object> {
}
