package unnamed

import androidx.compose.material3.FilledIconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A filled round icon button (the play/pause button of a player's controls), for Java callers.
 */
object SurfaceHelper {
    /** FilledIconButton(onClick, modifier, enabled, shape = shapes.shape) { content() }. */
    @JvmStatic
    @Composable
    fun create(
        onClick: ActionCallback,
        shapes: ShapeCache,
        modifier: Modifier,
        enabled: Boolean = true,
        colors: Any? = null,
        content: @Composable () -> Any?,
    ) {
        FilledIconButton(
            onClick = { onClick.invoke() },
            modifier = modifier,
            enabled = enabled,
            shape = shapes.shape,
            content = { content() },
        )
    }
}
