/*
 * Padding values shared by text fields.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

public final class PaddingDefaults {
    /** No padding on any side. */
    public static final PaddingValues none = DpBridges.paddingValues(0.0f, 0.0f, 0.0f, 0.0f);

    private PaddingDefaults() {
    }
}
