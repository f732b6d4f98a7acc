@file:JvmName("Pager")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.carousel.CarouselItemDrawInfo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/*
 * Foundation's horizontal pager for the carousel (UiHelpers.drawCard), and the pieces of a carousel
 * page: its box and the shape that clips it to the item's mask.
 */

/**
 * HorizontalPager with pageSpacing in dp; a null verticalAlignment or key takes the pager's
 * default. pageContent is the code's (PagerScope, page, composer, changed) function object.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun drawPager(
    state: PagerState,
    modifier: Modifier,
    contentPadding: PaddingValues,
    pageSize: PageSize,
    beyondViewportPageCount: Int,
    pageSpacing: Float,
    verticalAlignment: Alignment.Vertical?,
    flingBehavior: TargetedFlingBehavior,
    userScrollEnabled: Boolean,
    key: Any?,
    snapPosition: SnapPosition,
    pageNestedScrollConnection: Any?,
    pageContent: Any?,
) {
    val content = pageContent as Function4<Any?, Int, Composer, Int, Any?>
    HorizontalPager(
        state = state,
        modifier = modifier,
        contentPadding = contentPadding,
        pageSize = pageSize,
        beyondViewportPageCount = beyondViewportPageCount,
        pageSpacing = pageSpacing.dp,
        verticalAlignment = verticalAlignment ?: Alignment.CenterVertically,
        flingBehavior = flingBehavior,
        userScrollEnabled = userScrollEnabled,
        key = key as ((Int) -> Any)?,
        snapPosition = snapPosition,
    ) { page -> content(this, page, currentComposer, 0) }
}

/** A carousel page: a box with the item modifier holding content(scope, page). */
@Suppress("UNCHECKED_CAST")
@Composable
fun carouselPage(modifier: Modifier, scope: Any?, page: Int, content: Any?) {
    Box(modifier) {
        (content as Function4<Any?, Int, Composer, Int, Any?>)(scope, page, currentComposer, 0)
    }
}

/** The shape that clips a carousel item to its current mask rectangle. */
fun carouselMaskShape(info: CarouselItemDrawInfo): Shape = object : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        Outline.Rectangle(info.maskRect)
}
