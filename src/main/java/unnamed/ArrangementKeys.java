/*
 * Compose arrangements under the names the code reads them by.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class ArrangementKeys {
    private ArrangementKeys() {
    }

    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal DEFAULT = START;
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();

    /** The player controls' row: first and last child at the edges, the rest spread between. */
    public static final Arrangement.Horizontal chipKey = Arrangement.INSTANCE.getSpaceBetween();

    public static final Arrangement.Horizontal spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
    public static final Arrangement.Vertical top = TOP;

    public static final Arrangement.Horizontal start = START;
}
