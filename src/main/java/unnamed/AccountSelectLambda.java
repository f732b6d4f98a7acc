/*
 * The click of a SIM chooser row (kind 6): makes the account's subscription the default, in the
 * picker view model's scope (BackgroundTask kind 28).
 */
package unnamed;

import android.telecom.PhoneAccountHandle;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;

public final class AccountSelectLambda implements NoArgLambda {
    public final ContactPickerViewModel viewModel;
    public final PhoneAccountHandle handle;
    public final byte kind;

    public AccountSelectLambda(ContactPickerViewModel viewModel, PhoneAccountHandle handle, byte kind) {
        this.viewModel = viewModel;
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public Object b() {
        Coroutines.launch(ViewModelKt.getViewModelScope(this.viewModel), null, null,
                new BackgroundTask(this.viewModel, this.handle, null, (byte) 28), 3);
        return Unit.INSTANCE;
    }
}
