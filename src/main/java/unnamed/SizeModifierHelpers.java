/*
 * Compose size modifiers under this name: b = fillMaxWidth(), c(m, fraction) = fillMaxWidth,
 * d(m, dp) = height, k(m, dp) = size, p(m, dp) = width.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class SizeModifierHelpers {
    private SizeModifierHelpers() {
    }

    public static final Modifier b = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);

    public static Modifier c(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static Modifier d(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static Modifier k(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static Modifier p(Modifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }
}
