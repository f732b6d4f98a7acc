/*
 * Dispatches a bound one-argument reference by kind. invoke reads the bound receiver stored by the
 * FunctionReferenceImpl constructor, casts it and the argument to the types that kind expects,
 * calls the matching method and returns Unit. The arity, owner, name, signature and flags only
 * feed the superclass; kind alone picks the branch.
 */
package unnamed;

import androidx.navigation3.runtime.NavBackStack;
import androidx.navigation3.runtime.NavKey;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound one-argument function reference (navigate on a back stack, a list view model's action handler, or a text field node's IME action); kind selects the function.
 */
public final class BoundFunctionReference extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        Object receiver = getBoundReceiver();
        // Kinds 24 and 28 share one call. A receiver or argument of the wrong type for the kind
        // fails with ClassCastException.
        switch (this.kind) {
            case 1:
                ((ContactMergeData) receiver).onImeActionPerformed(TextInputSessions.imeActionCode(p1));
                return Unit.INSTANCE;
            case 24:
            case 28:
                ColorUtils.navigate((NavBackStack) receiver, (NavKey) p1);
                return Unit.INSTANCE;
            case 25:
                ((ContactsViewModel) receiver).handleContactsAction((com.draralio.cinnamon.features.contacts.presentation.ContactsAction) p1);
                return Unit.INSTANCE;
            case 29:
                ((MessagingViewModel) receiver).handleThreadsAction((com.draralio.cinnamon.features.messaging.presentation.conversation.ConversationsAction) p1);
                return Unit.INSTANCE;
            // Any other kind, such as 0, throws IllegalStateException naming the kind.
            default:
                throw new IllegalStateException("No function reference of kind " + this.kind);
        }
    }
}
