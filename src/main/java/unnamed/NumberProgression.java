/*
 * An int progression (first, last, step) with its last element normalized as Kotlin's
 * IntProgression does: the last value actually reached from first by step.
 */
package unnamed;

public class NumberProgression {
    public final int first;
    public final int last;
    public final int step;

    public NumberProgression(int start, int end, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = start;
        this.last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
        this.step = step;
    }
}
