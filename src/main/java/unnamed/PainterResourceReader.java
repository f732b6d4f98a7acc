/*
 * Painter resources read in composition (Compose's painterResource) under this name.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class PainterResourceReader {
    private PainterResourceReader() {
    }

    /** The painter of drawable resource {@code id}. */
    public static Painter E(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
