package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * The app's theme as its composables read it from ThemeLocals: a palette of packed colors, text
 * styles, shapes, and the base button colors. The default instance is the light theme.
 */

private fun argb(value: Long): Long = (value and 0xFFFFFFFFL) shl 32

/** Packed colors (androidx.compose.ui.graphics.Color values) under the names the screens read. */
class ThemePalette(
    @JvmField val primary: Long,
    @JvmField val onPrimary: Long,
    @JvmField val secondary: Long,
    @JvmField val surface: Long,
    @JvmField val onSurface: Long,
    @JvmField val surfaceVariant: Long,
    @JvmField val onSurfaceVariant: Long,
    @JvmField val surfaceContainer: Long,
    @JvmField val background: Long,
    @JvmField val accent: Long,
    @JvmField val onAccent: Long,
    @JvmField val error: Long,
    @JvmField val overlay: Long,
    @JvmField val card: Long,
    @JvmField val muted: Long,
    @JvmField val field: Long,
) {
    @JvmField val tertiary = accent
    @JvmField val primaryContainer = surfaceVariant
    @JvmField val accentColor = accent
    @JvmField val onAccentColor = onAccent
    @JvmField val backgroundColor = background
    @JvmField val surfaceColor = surface
    @JvmField val container = surfaceContainer
    @JvmField val onContainer = onSurface
    @JvmField val cardColor = card
    @JvmField val itemColor = card
    @JvmField val panelColor = surfaceContainer
    @JvmField val fieldColor = field
    @JvmField val mutedColor = muted
    @JvmField val secondaryColor = secondary
    @JvmField val destructiveColor = error
    @JvmField val cancelColor = onSurfaceVariant
    @JvmField val confirmColor = accent
}

/** Styles built once from a typography, kept on it by the screens that need them. */
class TypographyCache(@JvmField val first: TextStyle, @JvmField val second: TextStyle)

/** The app's text styles. */
class TypographySet(
    @JvmField val titleStyle: TextStyle,
    @JvmField val bodyStyle: TextStyle,
    @JvmField val labelStyle: TextStyle,
    @JvmField val captionStyle: TextStyle,
) {
    @JvmField val titleMedium = titleStyle
    @JvmField val titleColor = titleStyle
    @JvmField val bodyText = bodyStyle
    @JvmField val bodyColor = bodyStyle
    @JvmField val inputStyle = bodyStyle
    @JvmField val bodySmall = captionStyle
    @JvmField val labelColor = labelStyle

    @JvmField var cache: TypographyCache? = null
}

class ThemeShapeSet(@JvmField val container: Shape, @JvmField val large: Shape) {
    /** The play button's shapes, built once from this set and kept here. */
    @JvmField var cachedShape: ShapeCache? = null
}

/** The base button colors: container (colors) and content (shapes) as packed colors. */
class ThemeBase(@JvmField val colors: Long, @JvmField val shapes: Long)

class ThemeSettings(
    @JvmField val colors: ThemePalette,
    @JvmField val typography: TypographySet,
    @JvmField val shapes: ThemeShapeSet,
    @JvmField val base: ThemeBase,
) {
    companion object {
        @JvmField
        val LIGHT = ThemeSettings(
            ThemePalette(
                primary = argb(0xFF1B1B1F), onPrimary = argb(0xFFFFFFFF), secondary = argb(0xFF5F6368),
                surface = argb(0xFFFFFFFF), onSurface = argb(0xFF1B1B1F), surfaceVariant = argb(0xFFE7E0EC),
                onSurfaceVariant = argb(0xFF49454F), surfaceContainer = argb(0xFFF3EDF7), background = argb(0xFFFFFFFF),
                accent = argb(0xFF4285F4), onAccent = argb(0xFFFFFFFF), error = argb(0xFFB3261E),
                overlay = argb(0xFF000000), card = argb(0xFFF3F4F8), muted = argb(0xFF9AA0A6), field = argb(0xFFEEF0F4),
            ),
            TypographySet(
                titleStyle = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.SemiBold),
                bodyStyle = TextStyle(fontSize = 16.sp),
                labelStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium),
                captionStyle = TextStyle(fontSize = 12.sp),
            ),
            ThemeShapeSet(RoundedCornerShape(16.dp), RoundedCornerShape(28.dp)),
            ThemeBase(argb(0xFF4285F4), argb(0xFFFFFFFF)),
        )
    }
}
