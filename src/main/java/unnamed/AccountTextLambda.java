/*
 * Composable texts of an account, chosen by kind: 0 its name, 1 its type.
 */
package unnamed;

import android.accounts.Account;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class AccountTextLambda implements ComposableFunction {
    public final Account account;
    public final byte kind;

    public AccountTextLambda(Account account, byte kind) {
        this.account = account;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The body runs when the low two bits of changed are not 2, meaning the arguments may have
        // changed; otherwise the composer decides, and a skip jumps to the end of the group.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Kind 0 shows the account's name; any other kind shows its type.
            String text = kind == 0 ? account.name : account.type;
            DurationText.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
