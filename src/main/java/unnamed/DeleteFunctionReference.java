/*
 * Lets a bound function reference be called as a Function0. On each call the receiver fixed at
 * construction is read back; for kind 0 it is cast to MessagesViewModel, and its
 * deleteConversation result is returned.
 */
package unnamed;

import androidx.navigation3.runtime.NavBackStack;
import androidx.navigation3.runtime.NavKey;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound no-argument function reference returning the called function's result; kind 0 is MessagesViewModel.deleteConversation().
 */
public final class DeleteFunctionReference extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public DeleteFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object receiver = getBoundReceiver();
        switch (this.kind) {
            case 0:
                return ((MessagesViewModel) receiver).deleteConversation();
            default:
                // An unknown kind fails only when the reference is called, not when it is built.
                throw new IllegalStateException("No function reference of kind " + this.kind);
        }
    }
}
