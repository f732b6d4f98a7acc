/*
 * The default Row arrangement (Arrangement.Start) under the name the code reads.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class RowArrangements {
    private RowArrangements() {
    }

    public static final Arrangement.Horizontal DEFAULT = Arrangement.INSTANCE.getStart();
}
