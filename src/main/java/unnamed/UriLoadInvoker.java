/*
 * Adapts a stored uri load to a composable call, forwarding the uri, scope and mode along with the
 * composer it is invoked with.
 */
package unnamed;

import android.net.Uri;

public final class UriLoadInvoker implements ComposableFunction {
    public final Uri uri;
    public final LayoutModifier scope;
    public final int flags;
    public final byte mode;

    public UriLoadInvoker(Uri uri, LayoutModifier scope, int flags, int mode) {
        this.uri = uri;
        this.scope = scope;
        this.flags = flags;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object parent, Object state) {
        Composer composer = (Composer) parent;
        ((Integer) state).getClass();
        // Bit 0 is forced on before normalizing, so flags of 4 are passed in as 5.
        int i = IntMath.normalizeFlags(flags | 1);
        UriLoader.load(uri, scope, composer, i, mode);
        return Unit.INSTANCE;
    }
}
