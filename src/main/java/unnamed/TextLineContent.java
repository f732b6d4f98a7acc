package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/** A card's text: kind 0 a website (one line, link colour), kind 1 the contact's note (wrapped). */
public final class TextLineContent implements ComposableFunction {
    public final String text;
    public final byte kind;

    public TextLineContent(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            ContactRows.textLine(this.text, this.kind == 0, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
