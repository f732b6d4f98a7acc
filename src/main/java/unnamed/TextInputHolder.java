package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;

/** Holds a text field's state, whose current text is read on demand. */
public final class TextInputHolder {
    public final TextFieldState input;

    public TextInputHolder(TextFieldState input) {
        this.input = input;
    }
}
