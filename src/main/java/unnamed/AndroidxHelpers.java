package unnamed;

import android.content.ContentValues;

import androidx.core.content.ContentValuesKt;

import kotlin.Pair;

/**
 * Static helpers from androidx.core, each handing on to it.
 */
public final class AndroidxHelpers {
    private AndroidxHelpers() {
    }

    /** The modifier with its composed parts resolved for this composer (materializeModifier). */
    public static androidx.compose.ui.Modifier z(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** ContentValues holding the given column/value pairs. */
    public static ContentValues o(Pair... pairs) {
        return ContentValuesKt.contentValuesOf(pairs);
    }
}
