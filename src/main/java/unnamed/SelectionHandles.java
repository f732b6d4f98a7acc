/*
 * Mutable holder whose ft1 methods each set one field, except d, which reads started.
 */
package unnamed;

public final class SelectionHandles implements ft1 {

    public boolean started;
    public mt1 lineHandle;
    public mt1 startHandle;
    public mt1 endHandle;
    public mt1 dragHandle;
    public mt1 cornerHandle;
    public mt1 rotateHandle;
    public mt1 middleHandle;
    public mt1 anchorHandle;
    public OneArgLambda startModifier;
    public OneArgLambda endModifier;
    public i54 bounds;

    /**
     * a stores into startModifier and g into endModifier, so the two ts1 values are told apart by
     * which method is called, not by the argument.
     */
    @Override
    public final void a(ts1 value) {
        this.startModifier = value;
    }

    @Override
    public final void b(mt1 value) {
        // b writes startHandle, c writes lineHandle and h writes dragHandle; no method here writes
        // the other mt1 fields.
        this.startHandle = value;
    }

    @Override
    public final void c(mt1 value) {
        this.lineHandle = value;
    }

    @Override
    public final boolean d() {
        return this.started;
    }

    @Override
    public final void e(boolean value) {
        this.started = value;
    }

    @Override
    public final void f(i54 value) {
        this.bounds = value;
    }

    @Override
    public final void g(ts1 value) {
        this.endModifier = value;
    }

    @Override
    public final void h(mt1 value) {
        this.dragHandle = value;
    }
}
