/*
 * Padding modifiers under this name, with dp values as floats.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class Paddings {
    private Paddings() {
    }

    public static Modifier padding(Modifier modifier, float all) {
        return ComposeBridges.paddingDp(modifier, all);
    }
}
