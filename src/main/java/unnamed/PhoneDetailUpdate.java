/*
 * Stores the arguments of one drawPhoneDetail call and, when invoked with a composer, makes that
 * call again with them; only kind 1 is handled, and any other kind throws IllegalStateException.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * Kind 1: recomposes a skipped UiHelpers.drawPhoneDetail call with the arguments it had.
 */
public final class PhoneDetailUpdate implements ComposableFunction {

    private final CallManager state;
    private final int index;
    private final ActionCallback onClearClick;
    private final int changed;
    private final byte kind;

    public PhoneDetailUpdate(CallManager state, int index, ActionCallback onClearClick, int changed, byte kind) {
        this.state = state;
        this.index = index;
        this.onClearClick = onClearClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 1:
                // Sets bit 0 of the saved changed flags before passing them through
                // IntMath.updateChangedFlags; the second argument of invoke is not used.
                UiHelpers.drawPhoneDetail(state, index, onClearClick, (Composer) composer, IntMath.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PhoneDetailUpdate kind " + kind);
        }
    }
}
