/*
 * Modifier node that, for a positive level, records its content into a downscaled offscreen
 * graphics layer, turns it into a software bitmap and then draws that cached bitmap stretched over
 * the node instead of the live content. draw chooses between a cache hit, waiting on a capture
 * already in flight, or starting a new capture in a main-thread coroutine, which stores the
 * bitmap, clears pending and invalidates so the next draw can use it. reload marks the cache dirty
 * and schedules a redraw, which leads to a new capture. The callback gets LOADING when a capture
 * starts and a CachedDrawable wrapping the bitmap on each cache hit.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.requireGraphicsContext
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ImageLayer(
    private var level: Int,
    private val callback: (Any) -> Unit,
) : Modifier.Node(), DrawModifierNode {
    // image jobs
    private var drawJob: Job? = null
    private var loadJob: Job? = null

    // in flight
    private var pending = false

    // cache
    private var cachedBitmap: ImageLayerResult? = null
    private var lastLevel = -1
    private var dirty = false
    private var cacheVersion: Int = 0

    private var needsSetup: Boolean = true
    private var drawn = false
    private var savedLevel = -1
    private var previousFlag = false

    companion object {
        // samples a 4x4 grid: any visible pixel => false
        internal fun isTransparent(layer: ImageLayer, bitmap: Bitmap): Boolean {
            var s = true
            if (bitmap.width != 0 && bitmap.height != 0) {
                val w = bitmap.width - 1
                val h = bitmap.height - 1
                var c = 0
                var y = 0
                while (y < 4) {
                    val py = (y / 3.0f * h).toInt().coerceIn(0, h)
                    var x = 0
                    while (x < 4) {
                        val px = (x / 3.0f * w).toInt().coerceIn(0, w)
                        if ((bitmap.getPixel(px, py) shr 24 and 255) > 0) {
                            c++
                        }
                        x++
                    }
                    y++
                }
                if (c != 0) {
                    s = false
                }
            }
            return s
        }
    }

    override fun onDetach() {
        loadJob?.cancel()
        loadJob = null
        drawJob?.cancel()
        drawJob = null
    }

    override fun ContentDrawScope.draw() {
        val drawScope = this
        // A level of zero or below skips all caching and draws the content directly.
        if (level <= 0) {
            drawScope.drawContent()
            return
        }

        // cache still fresh
        val cached = cachedBitmap?.takeIf { !(it.value as Bitmap).isRecycled }

        if (cached != null && lastLevel == level && !dirty && !pending) {
            // cache hit: draw and report the cached bitmap
            drawBitmap(drawScope, cached)
            callback(CachedDrawable(cached))
            return
        }

        // a load is already running
        if (pending) {
            if (cached != null) {
                drawBitmap(drawScope, cached)
            } else {
                drawScope.drawContent()
            }
            return
        }

        // bitmap scale
        val size = drawScope.size
        val w = kotlin.math.max(1, size.width.roundToInt())
        val h = kotlin.math.max(1, size.height.roundToInt())
        val requestedLevel = level
        // A 200x100 node at level 8 is recorded at 100x50 and at level 13 at 50x25; the max with 1
        // keeps a zero-size node from asking for an empty layer.
        val scale = when {
            requestedLevel <= 6  -> 1.0f
            requestedLevel <= 12 -> 0.5f
            else                 -> 0.25f
        }
        val lw = kotlin.math.max(1, (w * scale).roundToInt())
        val lh = kotlin.math.max(1, (h * scale).roundToInt())
        val graphicsContext = requireGraphicsContext()
        val layer = graphicsContext.createGraphicsLayer()
        // record the content, downscaled, into an offscreen layer
        layer.record(IntSize(lw, lh)) {
            this.scale(scale, Offset.Zero) {
                drawScope.drawContent()
            }
        }
        // The frame that starts a capture still shows something: the stale bitmap if there is one,
        // otherwise the live content.
        if (cached != null) {
            drawBitmap(drawScope, cached)
        } else {
            drawScope.drawContent()
        }

        pending = true
        dirty = false
        drawn = false
        callback(ImageLayerState.LOADING)
        // With ATOMIC start the block begins running even if the job is cancelled at once, so the
        // finally always releases the layer and clears pending.
        drawJob = coroutineScope.launch(Dispatchers.Main, CoroutineStart.ATOMIC) {
            try {
                val bitmap = loadBitmap(layer)
                // A fully transparent capture is dropped and lastLevel is left as it was, so the
                // previous bitmap, if any, stays the cache.
                if (!isTransparent(this@ImageLayer, bitmap)) {
                    cachedBitmap = ImageLayerResult(bitmap)
                    lastLevel = requestedLevel
                }
            } finally {
                graphicsContext.releaseGraphicsLayer(layer)
                pending = false
                invalidateDraw()
            }
        }
    }

    /**
     * The bitmap is stretched to the full draw size with low filtering, which scales the
     * downscaled capture back up to the node's size.
     */
    private fun drawBitmap(drawScope: DrawScope, holder: ImageLayerResult) {
        val bitmap = holder.value as Bitmap
        val image = bitmap.asImageBitmap()
        val size = drawScope.size
        drawScope.drawImage(
            image,
            srcOffset = IntOffset.Zero,
            srcSize = IntSize(bitmap.width, bitmap.height),
            dstOffset = IntOffset.Zero,
            dstSize = IntSize(size.width.roundToInt(), size.height.roundToInt()),
            filterQuality = FilterQuality.Low,
        )
    }

    fun reload() {
        // only the first call records the state or invalidates
        val wasFirst = needsSetup
        needsSetup = false
        if (wasFirst) {
            if (pending) {
                savedLevel = level
                previousFlag = dirty
                drawn = true
            } else {
                if (isAttached) {
                    invalidateDraw()
                }
            }
        }
        // Every call sets dirty and cancels the previously scheduled redraw before launching a new
        // one, so repeated calls leave one redraw queued, and the next draw that is not waiting on
        // a capture misses the cache and captures again.
        dirty = true
        loadJob?.cancel()
        loadJob = coroutineScope.launch(Dispatchers.Main) {
            invalidateDraw()
        }
    }

    suspend fun loadBitmap(layer: GraphicsLayer): Bitmap {
        val bitmap = layer.toImageBitmap().asAndroidBitmap()

        // Pixels of a HARDWARE bitmap cannot be read with getPixel, so isTransparent needs this
        // ARGB_8888 copy.
        return if (bitmap.config == Bitmap.Config.HARDWARE) {
            bitmap.copy(Bitmap.Config.ARGB_8888, false)
                ?: throw RuntimeException("Failed to copy HARDWARE bitmap to ARGB_8888")
        } else {
            bitmap
        }
    }
}
