/*
 * The composer's marker for a slot that holds no remembered value yet (Composer.Empty).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class SlotMarkers {
    private SlotMarkers() {
    }

    public static final Object EMPTY = Composer.Companion.getEmpty();
}
