/*
 * The UI composition locals a layout node reads from its locals.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Holds the Compose UI locals for density, layout direction and view configuration as static
 * fields, so code reading them names one fixed key each; the private constructor means no instance
 * can be made.
 */
public final class LocalKeys {
    private LocalKeys() {
    }

    public static final ProvidableCompositionLocal<Density> DENSITY = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<LayoutDirection> LAYOUT_DIRECTION = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal<ViewConfiguration> VIEW_CONFIGURATION = CompositionLocalsKt.getLocalViewConfiguration();
}
