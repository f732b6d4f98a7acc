/*
 * Exposes Compose UI's composition locals as static fields, some under two names (layoutDirection
 * is the same object as LOCAL_LAYOUT_DIRECTION), and provide runs a composable with one value
 * supplied through CompositionLocalProvider.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.platform.Clipboard;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

/**
 * Compose UI's composition locals under the names the code reads them by.
 */
public final class CompositionLocals {

    /**
     * Each field is read once when the class initialises, so every read returns the same local
     * object that Compose looks provided values up by.
     */
    public static final ProvidableCompositionLocal<Density> LOCAL_DENSITY = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<LayoutDirection> LOCAL_LAYOUT_DIRECTION = CompositionLocalsKt.getLocalLayoutDirection();
    /**
     * An alias of LOCAL_LAYOUT_DIRECTION, so a value provided through either field reaches readers
     * of both.
     */
    public static final ProvidableCompositionLocal<LayoutDirection> layoutDirection = LOCAL_LAYOUT_DIRECTION;
    public static final ProvidableCompositionLocal<Clipboard> LOCAL_CLIPBOARD = CompositionLocalsKt.getLocalClipboard();
    /** Opens links (websites of a contact) with the platform's browser. */
    public static final ProvidableCompositionLocal<UriHandler> LOCAL_LINK_HANDLER = CompositionLocalsKt.getLocalUriHandler();
    public static final ProvidableCompositionLocal<ViewConfiguration> viewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();

    /** Runs content with value provided to its composition local. */
    public static void provide(ProvidedValue<?> value, Function2 content, Composer composer, int changed) {
        // Unlike CompositionLocalProviderBridge.c, the caller's changed bits are passed on rather
        // than 0.
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    private CompositionLocals() {
    }
}
