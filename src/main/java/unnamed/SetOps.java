package unnamed;

import java.util.Collection;
import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * Set helpers.
 */
public final class SetOps {
    private SetOps() {
    }

    /** The union of the two, first's elements first (a new set). */
    public static Set merge(Set first, Collection second) {
        return SetsKt.plus(first, (Iterable) second);
    }
}
