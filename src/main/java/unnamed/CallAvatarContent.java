/*
 * A composable slot that draws a call's avatar through CallEntryRows.callEntryAvatar, using the
 * selection flag and log entry fixed at construction, and passes changed 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/** Kind 1: the leading slot of a call card, the call's avatar (a check mark while selected). */
public final class CallAvatarContent implements ComposableFunction {
    public final boolean selected;
    public final CallLogEntry entry;
    public final byte kind;

    public CallAvatarContent(boolean selected, CallLogEntry entry, byte kind) {
        this.selected = selected;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // Skips only when flags & 3 equals 2. Flags 2 jumps to the group end, while 0, 1 or 3 draw
        // the avatar.
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            CallEntryRows.callEntryAvatar(this.selected, this.entry, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
