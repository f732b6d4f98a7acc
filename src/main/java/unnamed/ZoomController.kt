package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.ui.input.pointer.positionChanged
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/*
 * Pinch-zoom of an image: ZoomController holds the scale (1 to maxScale) and the pan offset,
 * ZoomModifiers.zoomable applies them to a layout and feeds them from pinch and pan gestures; a
 * double tap returns to the unzoomed image.
 */

/** When pan gestures reach the zoomed content rather than the parent (a pager): only while zoomed in. */
class LayoutSpec private constructor(@JvmField val panOnlyWhenZoomed: Boolean) {
    companion object {
        @JvmField
        val Default = LayoutSpec(true)
    }
}

/** Defaults of the zoom state. */
object PagingDefaults {
    /** The decay a fling of the zoomed content slows down with. */
    @JvmStatic
    fun spec(): DecayAnimationSpec<Float> = exponentialDecay()
}

/** The zoom state: scale and pan offset (in pixels) of the content, bounded by its layout size. */
class ZoomController(
    @JvmField val flingDecay: DecayAnimationSpec<Float>,
    @JvmField val layoutSpec: LayoutSpec,
) {
    private val scaleState = Animatable(1f)
    private val offsetX = Animatable(0f)
    private val offsetY = Animatable(0f)
    private var layoutSize = IntSize.Zero

    val scale: Float get() = scaleState.value
    val offset: Offset get() = Offset(offsetX.value, offsetY.value)

    internal fun setLayoutSize(size: IntSize) {
        layoutSize = size
    }

    private fun maxOffset(scale: Float): Offset =
        Offset(layoutSize.width * (scale - 1f) / 2f, layoutSize.height * (scale - 1f) / 2f)

    /** Applies one transform gesture step: [zoom] times the scale, moved by [pan]. */
    suspend fun applyGesture(pan: Offset, zoom: Float) {
        val newScale = (scale * zoom).coerceIn(1f, MAX_SCALE)
        val bound = maxOffset(newScale)
        scaleState.snapTo(newScale)
        offsetX.snapTo((offsetX.value + pan.x).coerceIn(-bound.x, bound.x))
        offsetY.snapTo((offsetY.value + pan.y).coerceIn(-bound.y, bound.y))
    }

    /** Animates back to the unzoomed, centered content. */
    suspend fun reset() = coroutineScope {
        launch { scaleState.animateTo(1f) }
        launch { offsetX.animateTo(0f) }
        launch { offsetY.animateTo(0f) }
    }

    companion object {
        /** The largest zoom. */
        const val MAX_SCALE = 5f
    }
}

/** Zoom modifiers called statically. */
object ZoomModifiers {
    /** [modifier] drawn at [controller]'s scale and offset, changed by pinch and pan gestures; a double tap resets it. */
    @JvmStatic
    fun zoomable(modifier: Modifier, controller: ZoomController): Modifier =
        modifier
            .pointerInput(controller) {
                controller.setLayoutSize(size)
                coroutineScope {
                    launch { detectTapGestures(onDoubleTap = { launch { controller.reset() } }) }
                    launch {
                        awaitEachGesture {
                            awaitFirstDown(requireUnconsumed = false)
                            do {
                                val event = awaitPointerEvent()
                                val zoom = event.calculateZoom()
                                val pan = event.calculatePan()
                                // An unzoomed one-finger drag is left to the parent (e.g. a pager).
                                val forParent = controller.layoutSpec.panOnlyWhenZoomed && controller.scale <= 1f && zoom == 1f
                                if (!forParent && (zoom != 1f || pan != Offset.Zero)) {
                                    launch { controller.applyGesture(pan, zoom) }
                                    event.changes.forEach { if (it.positionChanged()) it.consume() }
                                }
                            } while (event.changes.any { it.pressed })
                        }
                    }
                }
            }
            .graphicsLayer {
                scaleX = controller.scale
                scaleY = controller.scale
                translationX = controller.offset.x
                translationY = controller.offset.y
            }
}
