package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;

/**
 * The current Material 3 colour scheme's colour (packed) for a colour token, by the token's
 * ordinal (36 = surface container).
 */
public final class ColorTokens {

    private ColorTokens() {
    }

    public static long colorFor(int token, Composer composer) {
        return ColorSchemeKt.getValue(ColorSchemeKeyTokens.values()[token], composer, 0);
    }
}
