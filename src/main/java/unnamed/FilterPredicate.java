package unnamed;

import java.util.function.Predicate;

/** Stream filters picked by kind: 3 keeps the non-null values (vCard parameter values when hashing). */
public final class FilterPredicate implements Predicate {
    public final byte kind;

    public FilterPredicate(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        switch (kind) {
            default:
                return value != null;
        }
    }
}
