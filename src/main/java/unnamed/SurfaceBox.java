/*
 * A content-less Compose Box: it takes up what its modifier gives it and draws what the modifier draws.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SurfaceBox {
    private SurfaceBox() {
    }

    public static void show(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
