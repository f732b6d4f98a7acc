/*
 * The composition local of the content color (material3's LocalContentColor).
 */
package unnamed;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class CodecDefaults {
    private CodecDefaults() {
    }

    public static final ProvidableCompositionLocal DEFAULT = ContentColorKt.getLocalContentColor();
}
