/*
 * Calls one of several functions on a bound receiver, chosen by kind: kinds 2 and 11 pass the
 * receiver as a NavBackStack and the argument as a NavKey to ColorUtils.navigate, and the other
 * listed kinds hand the argument to an action handler of a view model. FunctionReferenceImpl
 * stores the receiver given at construction, and invoke reads it back for each call.
 */
package unnamed;

import androidx.navigation3.runtime.NavBackStack;
import androidx.navigation3.runtime.NavKey;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound one-argument function reference (navigate on a back stack, or a view model's action handler); kind selects the function.
 */
public final class UnaryFunctionReference extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    /**
     * The receiver must have the type that kind's case casts it to, and callers must pass
     * arguments of that case's action type, or invoke throws ClassCastException.
     */
    public UnaryFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        // The bound receiver is the object captured at construction; every case casts it and p1
        // before the call.
        Object receiver = getBoundReceiver();
        switch (this.kind) {
            // Kinds 2 and 11 share one body, so both navigate.
            case 2:
            case 11:
                ColorUtils.navigate((NavBackStack) receiver, (NavKey) p1);
                return Unit.INSTANCE;
            case 3:
                ((BlockedNumbersViewModel) receiver).handleContactDetailsAction((com.draralio.cinnamon.features.contacts.presentation.ContactDetailsAction) p1);
                return Unit.INSTANCE;
            case 12:
                ((MessagesViewModel) receiver).handleConversationSettingsActions((com.draralio.cinnamon.features.messaging.data.local.conversationSettings.ConversationSettingActions) p1);
                return Unit.INSTANCE;
            case 13:
                ((MessagesViewModel) receiver).handleConversationActions((com.draralio.cinnamon.features.messaging.presentation.conversation.ConversationActions) p1);
                return Unit.INSTANCE;
            // Kinds 0 and 1 both use a ContactSettingsViewModel but call different handlers.
            case 0:
                ((ContactSettingsViewModel) receiver).handleContactSettingsAction((com.draralio.cinnamon.features.contacts.data.local.contactSettings.ContactSettingsActions) p1);
                return Unit.INSTANCE;
            case 1:
                ((ContactSettingsViewModel) receiver).handleEditContactAction((com.draralio.cinnamon.features.contacts.presentation.editor.EditContactAction) p1);
                return Unit.INSTANCE;
            // A kind not listed here, such as 4, throws instead of returning Unit.
            default:
                throw new IllegalStateException("No function reference of kind " + this.kind);
        }
    }
}
