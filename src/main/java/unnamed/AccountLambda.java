/*
 * Click callbacks over an account, chosen by kind. Kind 12: the account chooser's row picks its
 * account: the host (second) gets it, the chosen-account state (third) holds it and the chooser's
 * visibility state (fourth) turns false.
 */
package unnamed;

import android.accounts.Account;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AccountLambda implements Function0<Object> {
    public final Account account;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public AccountLambda(Account account, Object second, Object third, Object fourth, byte kind) {
        this.account = account;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            default:
                ((MessageHost) second).onAccountChosen(account);
                ((MutableState) third).setValue(account);
                ((MutableState) fourth).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
