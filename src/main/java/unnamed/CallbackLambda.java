/*
 * Click callbacks over one callback, chosen by kind. Kinds 8, 9 and 10 send the conversation
 * search's events to the screen's event handler (first): 8 closes the search, 9 moves to the next
 * match, 10 to the previous one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackLambda implements Function0<Object> {
    public final Object first;
    public final byte kind;

    public CallbackLambda(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Function1 onAction = (Function1) first;
        switch (kind) {
            case 8:
                onAction.invoke(ClearSelectionEvent.INSTANCE);
                break;
            case 9:
                onAction.invoke(NextPageEvent.INSTANCE);
                break;
            default:
                onAction.invoke(PreviousPageEvent.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
