@file:JvmName("TextStyleBridges")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/*
 * TextStyle.copy as compiled Java calls it: (style, color, fontSize, fontWeight, fontStyle,
 * letterSpacing, textDecoration, textAlign, lineHeight, extra, defaultMask) with packed colors,
 * text units and alignment, and the mask bits of TextStyle.copy's own parameter positions
 * (0 color, 1 fontSize, 2 fontWeight, 7 letterSpacing, 15 textAlign, 17 lineHeight). A set bit
 * keeps the style's own value.
 */
internal fun copyTextStyle(
    style: TextStyle,
    color: Long,
    fontSize: Long,
    fontWeight: Any?,
    fontStyle: Any?,
    letterSpacing: Long,
    textDecoration: Any?,
    textAlign: Int,
    lineHeight: Long,
    extra: Any?,
    defaultMask: Int,
): TextStyle {
    fun given(bit: Int) = defaultMask and (1 shl bit) == 0
    return style.copy(
        color = if (given(0)) Color(color.toULong()) else style.color,
        fontSize = if (given(1)) textUnitOf(fontSize) else style.fontSize,
        fontWeight = if (given(2)) fontWeight as? FontWeight else style.fontWeight,
        letterSpacing = if (given(7)) textUnitOf(letterSpacing) else style.letterSpacing,
        textAlign = if (given(15)) OffsetProvider(textAlign).textAlign else style.textAlign,
        lineHeight = if (given(17)) textUnitOf(lineHeight) else style.lineHeight,
    )
}

/** TextStyle.copy for Java callers; see [copyTextStyle]. */
object Listener2 {
    @JvmStatic
    fun copy(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long,
        textDecoration: Any?, textAlign: Int, lineHeight: Long, extra: Any?, defaultMask: Int,
    ): TextStyle = copyTextStyle(style, color, fontSize, fontWeight, fontStyle, letterSpacing, textDecoration, textAlign, lineHeight, extra, defaultMask)

    /** The same TextStyle.copy under the name other callers use. */
    @JvmStatic
    fun textStyle(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long,
        textDecoration: Any?, textAlign: Int, lineHeight: Long, extra: Any?, defaultMask: Int,
    ): TextStyle = copyTextStyle(style, color, fontSize, fontWeight, fontStyle, letterSpacing, textDecoration, textAlign, lineHeight, extra, defaultMask)
}

/** TextStyle.copy for Java callers; see [copyTextStyle]. */
object TextModifier {
    @JvmStatic
    fun copy(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long,
        textDecoration: Any?, textAlign: Int, lineHeight: Long, extra: Any?, defaultMask: Int,
    ): TextStyle = copyTextStyle(style, color, fontSize, fontWeight, fontStyle, letterSpacing, textDecoration, textAlign, lineHeight, extra, defaultMask)
}
