/*
 * Calls the one-argument function that kind picks on the bound receiver. For kinds 4, 9, 15 and 17
 * the receiver is a back stack, handed with the key to ColorUtils.navigate. For the other kinds it
 * is a view model whose action handler, or number handler, gets the argument.
 * FunctionReferenceImpl keeps the receiver, owner, name and signature it is built with. invoke
 * reads the receiver back and returns Unit for every known kind.
 */
package unnamed;

import androidx.navigation3.runtime.NavBackStack;
import androidx.navigation3.runtime.NavKey;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound one-argument function reference (navigate on a back stack, or a phone/conversations view model's action handler); kind selects the function.
 */
public final class FunctionReference extends FunctionReferenceImpl implements Function1 {
    /**
     * Fixed at construction; a value with no case makes every invoke throw.
     */
    public final byte kind;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        // The receiver given to the constructor; each branch casts it, so a kind paired with the
        // wrong receiver fails with ClassCastException.
        Object receiver = getBoundReceiver();
        switch (this.kind) {
            case 4:
            case 9:
            case 15:
            case 17:
                ColorUtils.navigate((NavBackStack) receiver, (NavKey) p1);
                return Unit.INSTANCE;
            case 5:
            case 16:
                ((CallViewModel) receiver).handleCallAction((com.draralio.cinnamon.features.phone.presentation.call.CallAction) p1);
                return Unit.INSTANCE;
            case 6:
                ((DialerViewModel) receiver).handleDialerAction((com.draralio.cinnamon.features.phone.presentation.logs.DialerAction) p1);
                return Unit.INSTANCE;
            case 10:
                ((ConversationsViewModel) receiver).handleThreadsAction((com.draralio.cinnamon.features.messaging.presentation.conversation.ConversationsAction) p1);
                return Unit.INSTANCE;
            case 18:
                ((GroupChatViewModel) receiver).addNumberToGroup((String) p1);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No function reference of kind " + this.kind);
        }
    }
}
