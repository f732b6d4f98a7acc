/*
 * Receives the account that imported contacts are saved to, as picked in the account chooser.
 */
package unnamed;

import android.accounts.Account;

public interface MessageHost {
    void onAccountChosen(Account account);
}
