/*
 * Adapts a Flags object to ActionCallback: invoking it calls refresh on the target, whatever the
 * variant byte holds, and then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class CallbackAdapter implements ActionCallback {

    public final byte variant;

    public final Flags target;

    public CallbackAdapter(Flags target, byte variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.target.refresh();
                break;
            default:
                this.target.refresh();
                break;
        }
        return Unit.INSTANCE;
    }
}
