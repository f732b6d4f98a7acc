/*
 * What UiHelpers.drawExpandableHeader (a media3 player's content frame) draws with: the video
 * surface, the state that follows the player (video size, whether the surface is still covered),
 * the layout that scales the surface to the video's size, and the default cover.
 */
@file:JvmName("ImageRenderer")

package unnamed

import android.view.SurfaceView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.ScaleFactor
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.constrain
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import kotlinx.coroutines.awaitCancellation
import kotlin.math.roundToInt

/** The player's video drawn on a SurfaceView; the surface is handed back when player or view goes. */
@Composable
fun drawImage(player: Player?, modifier: Modifier) {
    var view by remember { mutableStateOf<SurfaceView?>(null) }
    AndroidView(factory = { SurfaceView(it).also { created -> view = created } }, modifier = modifier)
    DisposableEffect(player, view) {
        val surface = view
        if (player != null && surface != null && player.isCommandAvailable(Player.COMMAND_SET_VIDEO_SURFACE)) {
            player.setVideoSurfaceView(surface)
        }
        onDispose {
            if (player != null && surface != null && player.isCommandAvailable(Player.COMMAND_SET_VIDEO_SURFACE)) {
                player.clearVideoSurfaceView(surface)
            }
        }
    }
}

/** The default cover over a surface that shows no frame yet: black. */
@Composable
fun playerShutter() {
    Box(Modifier.fillMaxSize().background(Color.Black))
}

/**
 * Follows a player for its frame: sizeState holds the video's size in dp (null until known),
 * loadingState whether the surface must stay covered (no frame rendered yet, or no video track).
 */
class ExpandedState {
    @JvmField val sizeState: MutableState<DpSizeValue?> = mutableStateOf(null)
    @JvmField val loadingState: MutableState<Boolean> = mutableStateOf(true)

    /** Whether the last frame stays shown (uncovered) when the player is reset or stops showing video. */
    @JvmField var keepContentOnReset: Boolean = false

    private var source: Player? = null

    fun setSource(player: Player?) {
        source = player
    }

    /** Observes player until cancelled, updating the size and cover states. */
    suspend fun observe(player: Player?) {
        source = player
        if (player == null) {
            if (!keepContentOnReset) loadingState.value = true
            return
        }
        updateSize(player.videoSize)
        val listener = object : Player.Listener {
            override fun onVideoSizeChanged(videoSize: VideoSize) = updateSize(videoSize)

            override fun onRenderedFirstFrame() {
                loadingState.value = false
            }

            override fun onEvents(player: Player, events: Player.Events) {
                if (events.contains(Player.EVENT_TRACKS_CHANGED) && !keepContentOnReset &&
                    player.isCommandAvailable(Player.COMMAND_GET_TRACKS) &&
                    !player.currentTracks.isTypeSelected(C.TRACK_TYPE_VIDEO)
                ) {
                    loadingState.value = true
                }
            }
        }
        player.addListener(listener)
        try {
            awaitCancellation()
        } finally {
            player.removeListener(listener)
        }
    }

    private fun updateSize(videoSize: VideoSize) {
        if (videoSize.width == 0 || videoSize.height == 0) return
        sizeState.value = DpSizeValue(videoSize.width * videoSize.pixelWidthHeightRatio, videoSize.height.toFloat())
    }
}

/**
 * Sizes the content to a source of packedSize (dp, as DpSizeValue packs it) scaled by contentScale
 * into the incoming constraints, and centres it.
 */
class SizedLayoutBlock(
    private val density: Density,
    private val contentScale: ContentScale,
    private val packedSize: Long,
) : LayoutBlock {
    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        val widthDp = Float.fromBits((packedSize ushr 32).toInt())
        val heightDp = Float.fromBits(packedSize.toInt())
        val src = Size(widthDp * density.density, heightDp * density.density)
        val dst = Size(
            if (constraints.hasBoundedWidth) constraints.maxWidth.toFloat() else src.width,
            if (constraints.hasBoundedHeight) constraints.maxHeight.toFloat() else src.height,
        )
        val scale: ScaleFactor = contentScale.computeScaleFactor(src, dst)
        val size = constraints.constrain(IntSize((src.width * scale.scaleX).roundToInt(), (src.height * scale.scaleY).roundToInt()))
        val placeable = measurable.measure(Constraints.fixed(size.width, size.height))
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else size.width
        val height = if (constraints.hasBoundedHeight) constraints.maxHeight else size.height
        return scope.layout(width, height) {
            placeable.place((width - size.width) / 2, (height - size.height) / 2)
        }
    }
}
