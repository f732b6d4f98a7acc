/*
 * Orders two keys by the doubles that the owner's temperature map gives them, ascending.
 */
package unnamed;

import java.util.Comparator;

/** Comparators picked by kind: 4 orders colours by their temperature in a TemperatureCache. */
public final class ComparatorLambda implements Comparator<Object> {
    public final Object owner;
    public final byte kind;

    public ComparatorLambda(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        // Every kind takes this single default branch, so owner must always be a TemperatureCache
        // or the cast throws ClassCastException.
        switch (kind) {
            default: {
                java.util.Map temperatures = ((TemperatureCache) owner).getTemperatures();
                // For example, 12.5 sorts before 40.0.
                return Double.compare(((Number) temperatures.get(first)).doubleValue(), ((Number) temperatures.get(second)).doubleValue());
            }
        }
    }
}
