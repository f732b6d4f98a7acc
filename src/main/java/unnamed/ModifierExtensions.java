package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;

import kotlin.jvm.functions.Function1;

/**
 * Modifier helpers the composables call under one name.
 */
public final class ModifierExtensions {

    private ModifierExtensions() {
    }

    /** Modifier.background(color, shape): fills the shape with the packed color behind the content. */
    public static Modifier background(Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return ComposeBridges.backgroundOf(modifier, color, shape);
    }

    /** Modifier.onFocusChanged: handler gets the FocusState whenever it changes. */
    @SuppressWarnings("unchecked")
    public static Modifier withHandler(Modifier modifier, ClickCallback handler) {
        return FocusChangedModifierKt.onFocusChanged(modifier, (Function1) handler);
    }
}
