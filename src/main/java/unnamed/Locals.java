package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Composition locals the code reads: Android's configuration and context, and rtlFlag, a
 * BooleanLocalValue telling whether content is laid out right to left (false unless provided).
 */
public final class Locals {
    private Locals() {
    }

    public static final ProvidableCompositionLocal<Configuration> CONFIGURATION = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal<Context> CONTEXT = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal<LocalValue> rtlFlag = CompositionLocalKt.staticCompositionLocalOf(
            () -> new BooleanLocalValue(SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy())));
}
