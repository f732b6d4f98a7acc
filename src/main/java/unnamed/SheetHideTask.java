/*
 * Wraps SheetState.hide as a two-argument coroutine body, so a launched coroutine can animate the
 * held sheet closed.
 */
package unnamed;

import androidx.compose.material3.SheetState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine body that animates a bottom sheet closed. */
public final class SheetHideTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SheetState sheet;

    public SheetHideTask(SheetState sheet) {
        this.sheet = sheet;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Returns hide's result directly, which is the coroutine suspension marker while the
        // animation is still running.
        return sheet.hide(continuation);
    }
}
