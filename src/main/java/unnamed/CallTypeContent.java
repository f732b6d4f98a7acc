package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/** The main slot of a call card: the name, the call type's icon and the time of the call. */
public final class CallTypeContent implements ComposableFunction {
    public final int count;
    public final int typeIcon;
    public final CallLogEntry entry;

    public CallTypeContent(int count, int typeIcon, CallLogEntry entry) {
        this.count = count;
        this.typeIcon = typeIcon;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            CallEntryRows.callEntrySummary(this.entry, this.typeIcon, this.count, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
