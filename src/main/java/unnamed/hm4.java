package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Static set helpers from Kotlin's standard library, each handing on to it.
 */
public final class hm4 {
    private hm4() {
    }

    /** The set without the given elements. */
    public static Set T(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }
}
