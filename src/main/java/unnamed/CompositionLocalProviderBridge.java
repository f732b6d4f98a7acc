/*
 * CompositionLocalProvider under this name.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

public final class CompositionLocalProviderBridge {
    private CompositionLocalProviderBridge() {
    }

    /** Runs content (a composable taking composer and changed bits) with value provided. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(ProvidedValue value, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (Function2) content, composer, 0);
    }
}
