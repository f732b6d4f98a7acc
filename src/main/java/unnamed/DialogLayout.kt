/*
 * Adapts loosely typed arguments to material3 AlertDialog: each slot object is wrapped in a
 * composable lambda that calls slotContent with it, and each colour long is passed through
 * colorOf. A null dismiss button, icon, title or text is passed on as null, so the dialog leaves
 * that part out, while the confirm button is always wrapped. Tonal elevation is always the
 * AlertDialogDefaults value.
 */
@file:JvmName("DialogLayout")

package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties

/**
 * material3 AlertDialog with every argument resolved: the buttons, icon, title and text are the
 * code's composable slot objects (null for none), colours are packed, onDismissRequest is an
 * ActionCallback.
 */
@Composable
fun drawDialog(
    onDismissRequest: Any?,
    confirmButton: Any?,
    modifier: Modifier,
    dismissButton: Any?,
    icon: Any?,
    title: Any?,
    text: Any?,
    shape: Shape,
    containerColor: Long,
    iconColor: Long,
    titleColor: Long,
    textColor: Long,
    properties: DialogProperties,
) {
    // A dismiss callback that is not a Function0, null included, is ignored, so back presses and
    // outside taps then change nothing.
    AlertDialog(
        onDismissRequest = { (onDismissRequest as? Function0<*>)?.invoke() },
        confirmButton = { slotContent(confirmButton) },
        modifier = modifier,
        dismissButton = dismissButton?.let { slot -> { slotContent(slot) } },
        icon = icon?.let { slot -> { slotContent(slot) } },
        title = title?.let { slot -> { slotContent(slot) } },
        text = text?.let { slot -> { slotContent(slot) } },
        shape = shape,
        containerColor = colorOf(containerColor),
        iconContentColor = colorOf(iconColor),
        titleContentColor = colorOf(titleColor),
        textContentColor = colorOf(textColor),
        tonalElevation = AlertDialogDefaults.TonalElevation,
        properties = properties,
    )
}
