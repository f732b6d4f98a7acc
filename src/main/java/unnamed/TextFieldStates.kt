package unnamed

import androidx.compose.foundation.text.input.TextFieldState

/** Builds Compose text field states from Java: mask bit 0 leaves the text empty (the cursor goes to the end). */
object TextFieldStates {
    @JvmStatic
    fun create(initialText: String?, mask: Int): TextFieldState =
        TextFieldState(if (mask and 1 != 0 || initialText == null) "" else initialText)
}
