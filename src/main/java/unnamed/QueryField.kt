package unnamed

import androidx.compose.foundation.text.input.TextFieldState

/**
 * A screen's search field as its view model reads it: the Compose text field state the screen
 * edits, and current(), the text and selection it holds now.
 */
class QueryField(@JvmField val state: TextFieldState) {
    fun current(): TextSnapshot {
        val selection = state.selection
        return TextSnapshot(state.text, PackedRange.pack(selection.start, selection.end), null, null, null, null, null, 0)
    }
}
