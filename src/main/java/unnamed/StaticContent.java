/*
 * Fixed composable contents of buttons.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class StaticContent {
    private StaticContent() {
    }

    /** The label of a list's confirm button (Save). */
    public static final Function3 buttonLabel = ButtonLabels.SAVE;
}
