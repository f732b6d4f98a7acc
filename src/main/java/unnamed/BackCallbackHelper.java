/*
 * Registers back handling with an OnBackInvokedDispatcher through the BackEventDispatch held in lazyDispatcher,
 * whose c field is the handler.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

import androidx.navigationevent.NavigationEventDispatcher;
import androidx.navigationevent.OnBackInvokedDefaultInput;
import androidx.navigationevent.OnBackInvokedOverlayInput;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class BackCallbackHelper {
    public final Runnable callback;
    public final Lazy lazyDispatcher;

    public BackCallbackHelper(Runnable callback) {
        this.callback = callback;
        this.lazyDispatcher =
                LazyKt.lazy(new BackDispatchLazyInit(this, (byte) 29));
    }

    public final NavigationEventDispatcher getHandler() {
        return ((BackEventDispatch) this.lazyDispatcher.getValue()).c;
    }

    /**
     * Adds two aj3 wrappers of the dispatcher, with 0 and 1000000, the platform's default and
     * overlay priority values.
     */
    public final void register(OnBackInvokedDispatcher dispatcher) {
        getHandler().addInput(new OnBackInvokedDefaultInput(dispatcher), 1);
        getHandler().addInput(new OnBackInvokedOverlayInput(dispatcher), 0);
    }
}
