package unnamed;

import androidx.lifecycle.ViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A screen's view model that, when the screen hands over to the start destination, first runs
 * leaveToStart in the background on its own scope.
 */
public abstract class ScreenModel extends ViewModel {
    /** The background work run when the screen leaves for the start destination. */
    public abstract Object leaveToStart(Continuation<? super Unit> continuation);
}
