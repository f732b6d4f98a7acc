/*
 * Builds, on first invocation, a BackEventDispatch around a BackCallbackHelper's fallback
 * callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Lazy initializers picked by kind: 29 builds a BackCallbackHelper's back-event dispatch (BackEventDispatch). */
public final class BackDispatchLazyInit implements Function0<Object> {
    public final Object owner;
    public final byte kind;

    public BackDispatchLazyInit(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every kind takes this default branch, so owner must be a BackCallbackHelper or the cast
        // throws.
        switch (kind) {
            default:
                return new BackEventDispatch(((BackCallbackHelper) owner).callback);
        }
    }
}
