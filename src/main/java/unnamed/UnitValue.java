/*
 * The Unit value a resumed state machine starts with, under the name the Java code reads it by.
 */
package unnamed;

import kotlin.Unit;

public final class UnitValue {
    private UnitValue() {
    }

    public static final Unit INSTANCE = Unit.INSTANCE;
}
