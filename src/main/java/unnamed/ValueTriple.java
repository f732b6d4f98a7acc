/*
 * Holds three nullable values returned together, in fields that are never reassigned. Equality,
 * hashing and text all use the fields in the order first, second, third, so two triples with equal
 * parts in the same order compare and hash alike.
 */
package unnamed;

/**
 * Three values returned together, read through first, second and third.
 */
public final class ValueTriple {
    public final Object first;
    public final Object second;
    public final Object third;

    public ValueTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValueTriple)) {
            return false;
        }
        ValueTriple that = (ValueTriple) other;
        // Fields are compared pairwise through StringUtils.areEqual, and the first mismatch ends
        // the check.
        return StringUtils.areEqual(first, that.first) && StringUtils.areEqual(second, that.second)
                && StringUtils.areEqual(third, that.third);
    }

    @Override
    public int hashCode() {
        // Null fields count as 0 and each step multiplies by 31, so field order matters: hashes 1,
        // 2 and 3 give (1*31+2)*31+3 = 1026.
        int result = first == null ? 0 : first.hashCode();
        result = result * 31 + (second == null ? 0 : second.hashCode());
        return result * 31 + (third == null ? 0 : third.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
