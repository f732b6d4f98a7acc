/*
 * Android composition locals called statically.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ContextKeys {
    public static final ProvidableCompositionLocal<Context> LocalContext = AndroidCompositionLocals_androidKt.getLocalContext();

    private ContextKeys() {
    }
}
