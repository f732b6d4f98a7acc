/*
 * Gives three names for one lookup: each returns androidx.lifecycle's viewModelScope for the view
 * model. That scope is kept on the view model and cancelled when it is cleared, so all three share
 * one scope.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/** A view model's coroutine scope (androidx.lifecycle viewModelScope), under the names the code calls. */
public final class ViewModelScopes {
    /**
     * Holds only static members, so it is never instantiated.
     */
    private ViewModelScopes() {
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
