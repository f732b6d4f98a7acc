@file:JvmName("MediaComposables")

package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import coil3.compose.AsyncImage
import coil3.compose.AsyncImagePainter

/*
 * The media screens' composables and modifiers with plain parameters (colors as packed longs),
 * so that MediaPreviewKt's Java composables can call them with a composer and a changed mask of 0.
 */

/** An image loaded by Coil from [model], cropped to fill [modifier]'s bounds. */
@Composable
@NonRestartableComposable
fun mediaImage(model: Any?, contentDescription: String?, modifier: Modifier) {
    AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier, contentScale = ContentScale.Crop)
}

/** An image loaded by Coil from [model], fitted into [modifier]'s bounds; [onState] sees each load state. */
@Composable
@NonRestartableComposable
fun stateImage(model: Any?, modifier: Modifier, onState: (AsyncImagePainter.State) -> Any?) {
    AsyncImage(model = model, contentDescription = null, modifier = modifier, contentScale = ContentScale.Fit, onState = { onState(it) })
}

/** modifier.clickable(enabled, onClickLabel, role = Image, onClick). */
fun clickableImage(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Any?): Modifier =
    modifier.clickable(enabled = enabled, onClickLabel = onClickLabel, role = Role.Image) { onClick() }

/** ButtonDefaults.buttonColors(containerColor, contentColor). */
@Composable
fun buttonColorsOf(containerColor: Long, contentColor: Long): ButtonColors =
    ButtonDefaults.buttonColors(containerColor = colorOf(containerColor), contentColor = colorOf(contentColor))

/** A Surface of [shape] and [color] holding [content]. */
@Composable
@NonRestartableComposable
fun panelSurface(modifier: Modifier, shape: Shape, color: Long, content: @Composable () -> Any?) {
    Surface(modifier = modifier, shape = shape, color = colorOf(color)) { content() }
}

/** Modifier.border(width.dp, SolidColor(color), shape). */
fun border(width: Float, color: Long, shape: Shape): Modifier =
    Modifier.border(width.dp, SolidColor(colorOf(color)), shape)

/** Scrolls the thumbnail row so that the thumbnail of [page] shows. */
suspend fun scrollThumbnails(list: androidx.compose.foundation.lazy.LazyListState, page: Int) {
    list.animateScrollToItem(page)
}

/**
 * The video controls: play/pause of [player], a button that turns the picture a quarter turn
 * further ([rotationOffset], in degrees) and a toggle of automatic rotation ([autoRotate]).
 */
@Composable
@NonRestartableComposable
fun videoControls(
    player: androidx.media3.common.Player,
    rotationOffset: androidx.compose.runtime.MutableLongState,
    autoRotate: androidx.compose.runtime.MutableState<Boolean>,
) {
    var playing by androidx.compose.runtime.remember(player) { androidx.compose.runtime.mutableStateOf(player.isPlaying) }
    androidx.compose.runtime.DisposableEffect(player) {
        val listener = object : androidx.media3.common.Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                playing = isPlaying
            }
        }
        player.addListener(listener)
        onDispose { player.removeListener(listener) }
    }
    androidx.compose.foundation.layout.Row(
        modifier = Modifier.padding(8.dp),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
    ) {
        androidx.compose.material3.IconButton(onClick = { if (playing) player.pause() else player.play() }) {
            drawableIcon(if (playing) com.draralio.cinnamon.R.drawable.pause_filled else com.draralio.cinnamon.R.drawable.play_filled, null)
        }
        androidx.compose.material3.IconButton(onClick = { rotationOffset.longValue = (rotationOffset.longValue + 90L) % 360L }) {
            drawableIcon(com.draralio.cinnamon.R.drawable.arrow_45, "Rotate")
        }
        androidx.compose.material3.FilterChip(
            selected = autoRotate.value,
            onClick = { autoRotate.value = !autoRotate.value },
            label = { androidx.compose.material3.Text("Auto-rotate") },
        )
    }
}
