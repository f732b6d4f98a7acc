@file:JvmName("PaddingHelpers")

package unnamed

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/*
 * Padding values in dp as plain floats, for callers that can't use Compose's Dp members, and a
 * spring spec with its default arguments resolved.
 */

/** The start padding (dp) in the given layout direction. */
fun startPadding(padding: PaddingValues, layoutDirection: LayoutDirection): Float =
    padding.calculateStartPadding(layoutDirection).value

/** The end padding (dp) in the given layout direction. */
fun endPadding(padding: PaddingValues, layoutDirection: LayoutDirection): Float =
    padding.calculateEndPadding(layoutDirection).value

fun top(padding: PaddingValues): Float = padding.calculateTopPadding().value

fun bottom(padding: PaddingValues): Float = padding.calculateBottomPadding().value

/** PaddingValues(start, top, end, bottom) in dp; mask bits 1, 2, 4, 8 leave start, top, end, bottom at 0. */
fun paddingOf(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues = PaddingValues(
    start = if (mask and 1 != 0) 0.dp else start.dp,
    top = if (mask and 2 != 0) 0.dp else top.dp,
    end = if (mask and 4 != 0) 0.dp else end.dp,
    bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
)

/** dp converted to pixels with density. */
fun toPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }

/**
 * spring(dampingRatio, stiffness, visibilityThreshold); mask bits 1, 2, 4 leave each at the
 * library default (no bounce, medium stiffness, no threshold).
 */
fun <T> spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?, mask: Int): SpringSpec<T> = spring(
    dampingRatio = if (mask and 1 != 0) androidx.compose.animation.core.Spring.DampingRatioNoBouncy else dampingRatio,
    stiffness = if (mask and 2 != 0) androidx.compose.animation.core.Spring.StiffnessMedium else stiffness,
    visibilityThreshold = if (mask and 4 != 0) null else visibilityThreshold,
)
