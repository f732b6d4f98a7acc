/*
 * Content with one composition local provided, called from Java.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

public final class ComposableSurface {
    private ComposableSurface() {
    }

    /** CompositionLocalProvider(value) { content() }. */
    public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
        ContentComposables.provide(value, content, composer, 0);
    }
}
