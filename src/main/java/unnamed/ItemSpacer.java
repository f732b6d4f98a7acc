/*
 * A fixed horizontal gap between an icon and its label. The first argument is the row scope or
 * modifier the call was made from; the gap is Spacer(Modifier.width(width.dp)).
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ItemSpacer {
    private ItemSpacer() {
    }

    public static void spacer(Object scope, float width, Composer composer, int changed) {
        SpacerKt.Spacer(SizeModifiers.width(Modifier.Companion, width), composer, 0);
    }
}
