/*
 * Static helpers the code calls under one name; each hands on to the Compose library member that
 * does the work.
 */
package unnamed;

import kotlinx.coroutines.SupervisorKt;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.ui.util.InlineClassHelperKt;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** The Android context Koin was started with (androidContext()), for definitions in scope. */
    /** A selectable list row (modifier, item, onClick, onLongClick, selected, enabled, composer, changed). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void AlbumRow(androidx.compose.ui.Modifier modifier, CallItem item, Object onClick, Object onLongClick,
            boolean selected, boolean enabled, androidx.compose.runtime.Composer composer, int changed) {
        CallListRows.selectableItemRow(modifier, item, (kotlin.jvm.functions.Function0) onClick, (kotlin.jvm.functions.Function0) onLongClick,
                selected, enabled, composer, 0);
    }

    public static android.content.Context androidContext(org.koin.core.scope.Scope scope) {
        return org.koin.android.ext.koin.ModuleExtKt.androidContext(scope);
    }

    /** Packs two floats into one long (first in the high 32 bits), as Size, Offset and DpSize hold them. */
    public static long packFloats(float first, float second) {
        return InlineClassHelperKt.packFloats(first, second);
    }

    /** A fresh supervisor job with no parent, the context of a component-owned coroutine scope. */
    public static CoroutineContext createEmptyBuilder() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** Packs a width and height in dp (as floats) into one DpSize long. */
    public static long packDpSize(int width, int height) {
        return InlineClassHelperKt.packFloats(width, height);
    }

    /** Coil's Size of width x height pixels. */
    public static coil3.size.Size targetSize(int width, int height) {
        return coil3.size.SizeKt.Size(width, height);
    }

    /**
     * A material3 Button (onClick, shape, modifier, enabled, colors, content); defaults bit 3
     * leaves it enabled. Elevation, border, padding and interaction source keep the library's
     * defaults.
     */
    public static void button(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.graphics.Shape shape, androidx.compose.ui.Modifier modifier,
            boolean enabled, androidx.compose.material3.ButtonColors colors, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        boolean resolvedEnabled = (defaults & 8) != 0 || enabled;
        androidx.compose.material3.ButtonKt.Button(onClick, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, resolvedEnabled,
                shape, colors, null, null, null, null, content, composer, 0, 0x1E0);
    }

    /** rememberSaveable(*inputs, saver, init): the value survives recreation through [saver]. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object rememberSaveable(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, kotlin.jvm.functions.Function0 init,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.saveable.Saver<Object, Object> typedSaver = saver;
        kotlin.jvm.functions.Function0<Object> typedInit = init;
        return androidx.compose.runtime.saveable.RememberSaveableKt.<Object>rememberSaveable(inputs, typedSaver, typedInit, composer, 0);
    }
}
