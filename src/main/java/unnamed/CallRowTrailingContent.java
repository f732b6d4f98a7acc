package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * Slots of a call-list row (CallRows). Kind 1: the title and the newest call's time. Kind 4: the
 * avatar, a check mark while the row is selected.
 */
public final class CallRowTrailingContent implements ComposableFunction {

    private final CallItemList row;
    private final boolean selected;
    private final byte kind;

    public CallRowTrailingContent(CallItemList row, byte kind) {
        this(false, row, kind);
    }

    public CallRowTrailingContent(boolean selected, CallItemList row, byte kind) {
        this.selected = selected;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute((flags & 3) != 2, flags & 1)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 1:
                CallRows.callRowMain(row, c, 0);
                break;
            case 4:
                CallRows.callRowLeading(selected, row, c, 0);
                break;
            default:
                throw new IllegalStateException("CallRowTrailingContent kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
