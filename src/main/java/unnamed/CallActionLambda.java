/*
 * The click of a selectable row (kind 0): while some row is selected it toggles this row's
 * selection, otherwise it hands the row to the screen's callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallActionLambda implements NoArgLambda {
    public final CallScreenState state;
    public final CallItem item;
    public final Function1 callback;
    public final String text;
    public final byte kind;

    public CallActionLambda(CallScreenState state, CallItem item, Function1 callback, String text, byte kind) {
        this.state = state;
        this.item = item;
        this.callback = callback;
        this.text = text;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object b() {
        if (this.state.hasSelection()) {
            this.state.toggle(this.item);
        } else {
            this.callback.invoke(this.item);
        }
        return Unit.INSTANCE;
    }
}
