/*
 * The composition local that carries the app's ThemeSettings, under the names the screens read
 * it by. Without a provider it holds the light theme.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ThemeLocals {
    private ThemeLocals() {
    }

    public static final ProvidableCompositionLocal<ThemeSettings> LOCAL_THEME =
            CompositionLocalKt.staticCompositionLocalOf(() -> ThemeSettings.LIGHT);
    public static final ProvidableCompositionLocal<ThemeSettings> THEME = LOCAL_THEME;
    public static final ProvidableCompositionLocal<ThemeSettings> LocalTheme = LOCAL_THEME;
    public static final ProvidableCompositionLocal<ThemeSettings> localTheme = LOCAL_THEME;
    public static final ProvidableCompositionLocal<ThemeSettings> theme = LOCAL_THEME;
    public static final ProvidableCompositionLocal<ThemeSettings> current = LOCAL_THEME;
    public static final ProvidableCompositionLocal<ThemeSettings> LOCAL_SETTINGS = LOCAL_THEME;
    public static final ProvidableCompositionLocal<ThemeSettings> settings = LOCAL_THEME;

    /** The theme in effect at this point of the composition. */
    public static ThemeSettings current(Composer composer) {
        return composer.consume(LOCAL_THEME);
    }
}
