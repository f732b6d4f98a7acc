package unnamed;

import java.util.List;
import kotlin.Pair;

/**
 * Builds the value of KindFunction kind 28: the mapped entries and the same entries in sorted
 * order, as a pair.
 */
public final class Companion {
    private Companion() {
    }

    public static Pair<List<?>, List<?>> of(List<?> mapped, List<?> sorted) {
        return new Pair<>(mapped, sorted);
    }
}
