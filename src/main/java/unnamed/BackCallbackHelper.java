/*
 * Registers back handling with an OnBackInvokedDispatcher through the fj3 held in lazyDispatcher,
 * whose c field is the handler.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackCallbackHelper {
    public final Runnable callback;
    public final i45 lazyDispatcher;

    public BackCallbackHelper(Runnable callback) {
        this.callback = callback;
        this.lazyDispatcher =
                new i45(new gh1(this, (byte) 29));
    }

    public final ye4 getHandler() {
        return ((fj3) this.lazyDispatcher.getValue()).c;
    }

    /**
     * Adds two aj3 wrappers of the dispatcher, with 0 and 1000000, the platform's default and
     * overlay priority values.
     */
    public final void register(OnBackInvokedDispatcher dispatcher) {
        getHandler().f(new aj3(dispatcher, 0), 1);
        getHandler().f(new aj3(dispatcher, 1000000), 0);
    }
}
