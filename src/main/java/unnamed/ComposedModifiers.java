/*
 * Modifier.composed: a modifier built in composition by a factory (Modifier, Composer, changed)
 * -> Modifier.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;

import kotlin.jvm.functions.Function3;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier composed(Modifier modifier, boolean inspectable, kotlin.Function factory) {
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), (Function3) factory);
    }
}
