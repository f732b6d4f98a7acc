/*
 * Compose's Arrangement constants under this name: a = Start, c = Top.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class DefaultArrangements {
    private DefaultArrangements() {
    }

    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
}
