/*
 * Compose effects, scopes, backgrounds and the video surface, called statically.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.media3.common.Player;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ComposerFactory {
    private ComposerFactory() {
    }

    /** modifier.background(color, shape). */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return ComposeBridges.backgroundOf(modifier, color, shape);
    }

    /** A coroutine scope bound to the composition (rememberCoroutineScope's scope); the caller remembers it. */
    public static CoroutineScope rememberScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** DisposableEffect(key, effect). */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** The player's video surface filling [modifier] (ImageRenderer.drawImage). */
    public static void playerSurface(Player player, Modifier modifier, int surfaceType, Object unused1, Object unused2, Composer composer,
            int changed, int defaults) {
        ImageRenderer.drawImage(player, modifier, composer, 0);
    }
}
