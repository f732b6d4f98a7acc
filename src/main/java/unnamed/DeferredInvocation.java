/*
 * Captures a dispatcher, label, size, enabled flag and callback so that a later invoke with a
 * composer passes them all to CreationExtrasKt.runDeferred, then returns Unit.
 */
package unnamed;

public final class DeferredInvocation implements ComposableFunction{
    public final Dispatcher dispatcher;
    public final String label;
    public final float size;
    public final boolean enabled;
    public final LayoutModifier callback;

    public DeferredInvocation(Dispatcher dispatcher, String label, float size, boolean enabled, LayoutModifier callback, int flags) {
        this.dispatcher = dispatcher;
        this.label = label;
        this.size = size;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer $composer = (Composer) (arg0);
        // The changed mask is computed here from IntMath.normalizeFlags(1) on each call rather
        // than taken from the caller.
        int $changed = IntMath.normalizeFlags(1);
        CreationExtrasKt.runDeferred(this.dispatcher, this.label, size, this.enabled, this.callback, $composer,
                $changed);
        return Unit.INSTANCE;
    }

}
