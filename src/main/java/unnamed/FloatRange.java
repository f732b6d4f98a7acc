package unnamed;

/**
 * A closed float range from start to endInclusive, such as a slider's value range.
 */
public final class FloatRange {
    public final float start;
    public final float endInclusive;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }
}
