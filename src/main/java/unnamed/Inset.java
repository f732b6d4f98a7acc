/*
 * material3's minimum interactive component size modifier, under the name the code reads it by.
 */
package unnamed;

import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.ui.Modifier;

public final class Inset {
    private Inset() {
    }

    /** Modifier.minimumInteractiveComponentSize(). */
    public static final Modifier DEFAULT = InteractiveComponentSizeKt.minimumInteractiveComponentSize(Modifier.Companion);
}
