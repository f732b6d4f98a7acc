/*
 * An icon glyph drawn as text in the current text style and content color (material3 Text).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class IconContent {
    private IconContent() {
    }

    /** Every option of Text but the text itself left at its default. */
    private static final int ALL_DEFAULTS = (1 << 1) | (1 << 2) | (1 << 4) | (1 << 8) | (1 << 10) | (1 << 11)
            | (1 << 12) | (1 << 13) | (1 << 14) | (1 << 15) | (1 << 17);

    public static void show(String glyph, Composer composer) {
        ComposeBridges.materialText(glyph, null, 0L, 0L, 0L, null, 0L, 0, true, 0, 0, null, ALL_DEFAULTS, composer, 0, 0);
    }
}
