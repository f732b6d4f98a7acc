/*
 * Calls the no-argument function that kind picks on the bound receiver: six kinds hand a back
 * stack to ColorUtils.popBack, and kind 21 toggles group mode on a GroupChatViewModel.
 * FunctionReferenceImpl keeps the receiver, and each invoke reads it back; every known kind
 * returns Unit.
 */
package unnamed;

import androidx.navigation3.runtime.NavBackStack;
import androidx.navigation3.runtime.NavKey;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound no-argument function reference (navigateBack on a back stack, or a view-model action); kind selects the function.
 */
public final class FunctionReferenceBack extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public FunctionReferenceBack(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object receiver = getBoundReceiver();
        switch (this.kind) {
            case 12:
            case 14:
            case 15:
            case 17:
            case 19:
            case 20:
                ColorUtils.popBack((NavBackStack) receiver);
                return Unit.INSTANCE;
            case 21:
                ((GroupChatViewModel) receiver).toggleGroupChatMode();
                return Unit.INSTANCE;
            // Any kind outside the listed cases throws, so the constructor's kind must match one
            // of them.
            default:
                throw new IllegalStateException("No function reference of kind " + this.kind);
        }
    }
}
