/*
 * Declares a keyed lookup and a refresh call, typed also as a Kotlin Function.
 */
package unnamed;

import kotlin.Function;

public interface ContactRepository extends Repository2, Function {
    Object get(Object key);

    void refresh();
}
