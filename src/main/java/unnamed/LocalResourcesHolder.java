/*
 * Android composition locals under this name: c = the current Resources.
 */
package unnamed;

import android.content.res.Resources;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class LocalResourcesHolder {
    private LocalResourcesHolder() {
    }

    public static final ProvidableCompositionLocal<Resources> c = AndroidCompositionLocals_androidKt.getLocalResources();
}
