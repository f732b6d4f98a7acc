/*
 * Compose's LocalView, called statically.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class LocalViews {
    /**
     * Key for the Android View hosting the composition; reading it gives that host view.
     */
    public static final ProvidableCompositionLocal<View> localView = AndroidCompositionLocals_androidKt.getLocalView();

    private LocalViews() {
    }
}
