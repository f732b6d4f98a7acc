/*
 * Layout modifiers called statically.
 */
package unnamed;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.Modifier;

public final class ModifiersKt {
    private ModifiersKt() {
    }

    /** modifier.aspectRatio(ratio): width / height = ratio. */
    public static Modifier aspectRatio(Modifier modifier, float ratio) {
        return AspectRatioKt.aspectRatio(modifier, ratio, false);
    }
}
