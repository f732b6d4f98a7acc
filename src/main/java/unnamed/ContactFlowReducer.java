/*
 * Suspend lambdas with three captured values, chosen by kind: 19 is a text field's selection
 * gesture loop (drag to select, mouse selection) on its pointer input scope: first is the
 * field's TextFieldSelectionState, second the PointerInputScope, third the requestFocus callback.
 * 15 is a scroll of a ReadController (first) on its state: the scroll's ScrollScope receiver
 * becomes the controller's target and the block (second) runs on a ReadHost of the controller.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContactFlowReducer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    private int label;
    private Object receiver;

    public ContactFlowReducer(Object first, Object second, Object third, Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public ContactFlowReducer(Object first, Object second, Continuation completion, byte kind) {
        this(first, second, null, completion, kind);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        ContactFlowReducer copy = (ContactFlowReducer) create(completion, value);
        copy.receiver = value;
        return copy;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ContactFlowReducer(first, second, third, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ContactFlowReducer) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                label = 1;
                Object outcome;
                switch (kind) {
                    case 15: {
                        ReadController controller = (ReadController) first;
                        controller.target = (ScrollScope) receiver;
                        outcome = ((Function2) second).invoke(new ReadHost(controller), this);
                        break;
                    }
                    case 19:
                        outcome = ((TextFieldSelectionState) first).textFieldSelectionGestures((PointerInputScope) second, (Function0) third, this);
                        break;
                    default:
                        throw new IllegalStateException("No suspend lambda of kind " + kind);
                }
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                return Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
