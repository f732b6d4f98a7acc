/*
 * The outcome of comparing two values: LESS, EQUAL or GREATER, with the sign it stands for.
 */
package unnamed;

public class ComparisonResult {
    public static final ComparisonResult LESS = new ComparisonResult(-1);
    public static final ComparisonResult EQUAL = new ComparisonResult(0);
    public static final ComparisonResult GREATER = new ComparisonResult(1);

    public final int sign;

    protected ComparisonResult() {
        this(0);
    }

    private ComparisonResult(int sign) {
        this.sign = sign;
    }

    @Override
    public String toString() {
        return sign < 0 ? "LESS" : sign > 0 ? "GREATER" : "EQUAL";
    }
}
