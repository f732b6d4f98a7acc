/*
 * Modifier and slot helpers the composables call: graphicsLayer with the code's callback object,
 * and the fixed leading slot of the note card.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import kotlin.jvm.functions.Function1;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    /** The note card's leading slot: the note icon. */
    public static final ContentSlot STATIC_LEADING_CONTENT = new ContentSlot(-1521580313, false, new IndexedIconContent(0, (byte) 8));

    /** Modifier.graphicsLayer whose block (a GraphicsLayerScope receiver) is the given callback. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier graphicsLayer(Modifier modifier, ClickCallback block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, (Function1) block);
    }
}
