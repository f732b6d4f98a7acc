@file:JvmName("ComposeBridges")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/*
 * Compose calls whose parameters are inline classes (Color, Dp, TextUnit, TextAlign...), in a
 * form Java can call: packed colors and text units as longs, dp as floats. The composables here
 * take the original call's defaults mask as a plain parameter and resolve each default the way
 * the library's own default values do.
 */

/** A packed Color value (the long the library's Color wraps). */
fun colorOf(packed: Long): Color = Color(packed.toULong())

/** A packed TextUnit: unit type in bits 32-39 (1 sp, 2 em), float value in the low 32 bits. */
fun textUnitOf(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** TextOverflow by its packed int: 1 clip, 2 ellipsis, 3 visible, 4 start ellipsis, 5 middle ellipsis. */
fun overflowOf(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    4 -> TextOverflow.StartEllipsis
    5 -> TextOverflow.MiddleEllipsis
    else -> TextOverflow.Clip
}

fun sizeDp(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

fun sizeDp(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

fun widthDp(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

fun heightDp(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

fun fillWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

fun paddingDp(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

fun paddingDp(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

fun paddingDp(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

fun backgroundOf(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(colorOf(color), shape)

/**
 * material3 Text. defaults is the mask of the library's Text (bit 1 modifier, 2 color, 4 font
 * size, 8 letter spacing, 10 text align, 11 line height, 12 overflow, 13 soft wrap, 14 max lines,
 * 15 min lines, 17 style); a set bit means the passed value is ignored for the default.
 */
@Composable
fun materialText(
    text: String,
    modifier: Modifier?,
    color: Long,
    fontSize: Long,
    letterSpacing: Long,
    textAlign: Any?,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    style: TextStyle?,
    defaults: Int,
) {
    fun dflt(bit: Int) = defaults and (1 shl bit) != 0
    Text(
        text = text,
        modifier = if (dflt(1) || modifier == null) Modifier else modifier,
        color = if (dflt(2)) Color.Unspecified else colorOf(color),
        fontSize = if (dflt(4)) TextUnit.Unspecified else textUnitOf(fontSize),
        letterSpacing = if (dflt(8)) TextUnit.Unspecified else textUnitOf(letterSpacing),
        textAlign = if (dflt(10)) null else textAlign as? TextAlign,
        lineHeight = if (dflt(11)) TextUnit.Unspecified else textUnitOf(lineHeight),
        overflow = if (dflt(12)) TextOverflow.Clip else overflowOf(overflow),
        softWrap = if (dflt(13)) true else softWrap,
        maxLines = if (dflt(14)) Int.MAX_VALUE else maxLines,
        minLines = if (dflt(15)) 1 else minLines,
        style = if (dflt(17) || style == null) LocalTextStyle.current else style,
    )
}

/** material3 Icon for a painter. defaults: bit 2 modifier, bit 3 tint (the current content color). */
@Composable
fun materialIcon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, defaults: Int) {
    Icon(
        painter = painter,
        contentDescription = contentDescription,
        modifier = if (defaults and 4 != 0 || modifier == null) Modifier else modifier,
        tint = if (defaults and 8 != 0) LocalContentColor.current else colorOf(tint),
    )
}

/**
 * A regular polygon with the given number of corners, inscribed in the bounds, each corner rounded
 * by roundness (0 sharp, 1 fully round) of the distance to the next corner's midpoint.
 */
fun polygonShape(corners: Int, roundness: Float): Shape = androidx.compose.foundation.shape.GenericShape { size, _ ->
    val cx = size.width / 2f
    val cy = size.height / 2f
    val radius = minOf(cx, cy)
    val points = List(corners) { i ->
        val angle = -Math.PI / 2 + 2 * Math.PI * i / corners
        androidx.compose.ui.geometry.Offset(cx + radius * Math.cos(angle).toFloat(), cy + radius * Math.sin(angle).toFloat())
    }
    fun lerp(a: androidx.compose.ui.geometry.Offset, b: androidx.compose.ui.geometry.Offset, t: Float) =
        androidx.compose.ui.geometry.Offset(a.x + (b.x - a.x) * t, a.y + (b.y - a.y) * t)
    val t = roundness.coerceIn(0f, 1f) / 2f
    for (i in 0 until corners) {
        val prev = points[(i + corners - 1) % corners]
        val cur = points[i]
        val next = points[(i + 1) % corners]
        val start = lerp(cur, prev, t)
        val end = lerp(cur, next, t)
        if (i == 0) moveTo(start.x, start.y) else lineTo(start.x, start.y)
        quadraticTo(cur.x, cur.y, end.x, end.y)
    }
    close()
}

/**
 * material3 Button filled with a container and a content colour (packed), its label in the
 * typography's labelLarge style.
 */
@Composable
fun filledButton(
    onClick: () -> Unit,
    typography: androidx.compose.material3.Typography,
    modifier: Modifier,
    enabled: Boolean,
    containerColor: Long,
    contentColor: Long,
    content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit,
) {
    androidx.compose.material3.Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        colors = androidx.compose.material3.ButtonDefaults.buttonColors(
            containerColor = colorOf(containerColor),
            contentColor = colorOf(contentColor),
        ),
    ) {
        androidx.compose.material3.ProvideTextStyle(typography.labelLarge) { content() }
    }
}

/** A vertical gradient between two packed colours. */
fun verticalGradient(top: Long, bottom: Long): androidx.compose.ui.graphics.Brush =
    androidx.compose.ui.graphics.Brush.verticalGradient(listOf(colorOf(top), colorOf(bottom)))

/** Modifier.verticalScroll with a remembered scroll state, as a composed modifier factory body. */
@Composable
fun verticalScrollRemembered(modifier: Modifier): Modifier =
    modifier.verticalScroll(androidx.compose.foundation.rememberScrollState())
