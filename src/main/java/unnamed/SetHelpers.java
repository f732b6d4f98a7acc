package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Static set helpers from Kotlin's standard library, each handing on to it.
 */
public final class SetHelpers {
    private SetHelpers() {
    }

    /** The set without the given elements. */
    public static Set T(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }
}
