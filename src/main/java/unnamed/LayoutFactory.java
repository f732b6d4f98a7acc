package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutModifierKt;

/**
 * Layout modifiers built from a measure block.
 */
public final class LayoutFactory {

    private LayoutFactory() {
    }

    /** Modifier.layout(block). */
    public static Modifier layout(Modifier modifier, LayoutBlock block) {
        return LayoutModifierKt.layout(modifier, block);
    }
}
