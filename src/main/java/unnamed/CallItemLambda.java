/*
 * Lambdas over a list screen's state and one of its rows, picked by kind: 0 toggles the row's
 * selection (a long click), 1 tells whether the row is selected (read by a derived state).
 */
package unnamed;

import kotlin.Unit;

public final class CallItemLambda implements NoArgLambda {
    public final CallScreenState state;
    public final CallItem item;
    public final byte kind;

    public CallItemLambda(CallScreenState state, CallItem item, byte kind) {
        this.state = state;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (this.kind) {
            case 0:
                this.state.toggle(this.item);
                return Unit.INSTANCE;
            default:
                return this.state.isSelected(this.item);
        }
    }
}
