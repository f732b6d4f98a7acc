@file:JvmName("DpBridges")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*
 * Layout calls whose parameters are Dp or DpSize, in a form Java can call: dp as floats, a DpSize
 * as its packed long (width bits high, height bits low).
 */

/** Arrangement.spacedBy(space.dp): children [space] dp apart. */
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

/** modifier.requiredSize(DpSize) for a packed DpSize. */
fun requiredSize(modifier: Modifier, packedSize: Long): Modifier =
    modifier.requiredSize(
        Float.fromBits((packedSize ushr 32).toInt()).dp,
        Float.fromBits(packedSize.toInt()).dp,
    )

/** RoundedCornerShape(radius.dp). */
fun roundedDp(radius: Float): androidx.compose.foundation.shape.RoundedCornerShape =
    androidx.compose.foundation.shape.RoundedCornerShape(radius.dp)

/** modifier.widthIn(max = max.dp), the minimum left unbounded. */
fun widthInMax(modifier: Modifier, max: Float): Modifier =
    modifier.widthIn(max = max.dp)

/** PaddingValues(horizontal.dp, vertical.dp). */
fun paddingValues(horizontal: Float, vertical: Float): androidx.compose.foundation.layout.PaddingValues =
    androidx.compose.foundation.layout.PaddingValues(horizontal = horizontal.dp, vertical = vertical.dp)

/** local provides Color(packed): a packed color as the value of a color composition local. */
fun providesColor(
    local: androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.graphics.Color>,
    packed: Long,
): androidx.compose.runtime.ProvidedValue<androidx.compose.ui.graphics.Color> =
    local provides androidx.compose.ui.graphics.Color(packed.toULong())

/** modifier.width(width.dp). */
fun width(modifier: Modifier, width: Float): Modifier =
    modifier.then(Modifier.width(width.dp))

/** PaddingValues(start.dp, top.dp, end.dp, bottom.dp). */
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): androidx.compose.foundation.layout.PaddingValues =
    androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
