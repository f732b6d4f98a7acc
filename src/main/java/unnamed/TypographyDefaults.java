/*
 * The material typography with the library's default styles.
 */
package unnamed;

import androidx.compose.material3.Typography;

public final class TypographyDefaults {
    private TypographyDefaults() {
    }

    public static final Typography DEFAULT = ContentComposables.defaultTypography();
}
