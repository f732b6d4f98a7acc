/*
 * Compose UI composition locals under the names the code reads them by.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

public final class LocalsKt {
    private LocalsKt() {
    }

    public static final ProvidableCompositionLocal<Density> LOCAL_DENSITY = CompositionLocalsKt.getLocalDensity();
}
