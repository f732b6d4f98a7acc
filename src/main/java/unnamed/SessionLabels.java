/*
 * The select-all and unselect-all button labels of the call-log import list.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class SessionLabels {
    private SessionLabels() {
    }

    public static final Function3 selectAllLabel = ButtonLabels.SELECT_ALL;
    public static final Function3 deselectLabel = ButtonLabels.UNSELECT_ALL;
}
