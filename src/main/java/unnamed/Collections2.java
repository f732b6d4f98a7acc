/*
 * Static helpers the code calls under one name; each hands on to the library that does the work.
 */
package unnamed;

import androidx.media3.common.util.Assertions;

public final class Collections2 {
    private Collections2() {
    }

    /** Throws IllegalArgumentException when the expression is false. */
    public static void checkArgument(boolean expression) {
        Assertions.checkArgument(expression);
    }
}
