package unnamed

import androidx.compose.ui.text.style.TextAlign

/**
 * A text alignment given by its packed value (1 left, 2 right, 3 center, 4 justify, 5 start,
 * 6 end), as compiled code passes it; [textAlign] is the Compose TextAlign.
 */
class OffsetProvider(@JvmField val value: Int) {
    val textAlign: TextAlign
        get() = when (value) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> TextAlign.Unspecified
        }

    /** The alignment boxed as Compose passes it to a text composable's textAlign parameter. */
    fun boxed(): Any = textAlign
}
