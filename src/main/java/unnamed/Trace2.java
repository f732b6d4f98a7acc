/*
 * The end of a path after a call that never returns (Kotlin's Nothing): reaching it is an error.
 */
package unnamed;

import kotlin.KotlinNothingValueException;

public final class Trace2 {
    private Trace2() {
    }

    public static void end() {
        throw new KotlinNothingValueException();
    }

    public static void throwUnreachable() {
        throw new KotlinNothingValueException();
    }
}
