/*
 * An int range first..last with step 1 (Kotlin's IntRange), seen as a NumberProgression.
 */
package unnamed;

public final class NumberRange extends NumberProgression {
    public NumberRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
