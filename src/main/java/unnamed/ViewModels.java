/*
 * Returns the coroutine scope androidx.lifecycle keeps on the view model, which is cancelled when
 * the view model is cleared.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/** A view model's coroutine scope (androidx.lifecycle viewModelScope). */
public final class ViewModels {
    private ViewModels() {
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
