/*
 * Maps an integer sign to LESS, GREATER or EQUAL, so -7 gives LESS.
 */
package unnamed;

public final class SignOrdering extends ComparisonResult {
    public static ComparisonResult fromSign(int sign) {
        return sign < 0 ? ComparisonResult.LESS : sign > 0 ? ComparisonResult.GREATER : ComparisonResult.EQUAL;
    }
}
