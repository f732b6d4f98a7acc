/*
 * The Unit value composable lambdas return, under the name the code reads it by.
 */
package unnamed;

import kotlin.Unit;

public final class UnitResult {
    private UnitResult() {
    }

    public static final Unit INSTANCE = Unit.INSTANCE;
}
