/*
 * Modifier element that makes a js5 node in a and refreshes an existing one in b, copying the same
 * four values into fields x, y, z and A each time. transition takes part in equality, hashing and
 * toString but is not copied to the node.
 */
package unnamed;

final class VeilModifierElement extends k73 {

    public final li5 transition;
    public final ei5 veilAnimation;
    public final ak1 enter;
    public final jl1 exit;
    public final rp4 mutableTransformState;

    public VeilModifierElement(
            li5 transition,
            ei5 veilAnimation,
            ak1 enter,
            jl1 exit,
            rp4 mutableTransformState
    ) {
        this.transition = transition;
        this.veilAnimation = veilAnimation;
        this.enter = enter;
        this.exit = exit;
        this.mutableTransformState = mutableTransformState;
    }

    @Override
    public final e73 a() {
        // Every call builds a new node; b handles updates to one already created.
        js5 node = new js5();
        node.x = this.veilAnimation;
        node.y = this.enter;
        node.z = this.exit;
        node.A = this.mutableTransformState;
        return node;
    }

    @Override
    public final void b(e73 node) {
        // b assumes the node came from a, since it casts to js5.
        js5 veilNode = (js5) node;
        veilNode.x = this.veilAnimation;
        veilNode.y = this.enter;
        veilNode.z = this.exit;
        veilNode.A = this.mutableTransformState;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Any other type, including null, is unequal.
        if (!(o instanceof VeilModifierElement)) return false;
        VeilModifierElement that = (VeilModifierElement) o;
        // mutableTransformState is compared by identity, while enter uses equals and the others
        // use KotlinRuntimeHelpers.k.
        return
                KotlinRuntimeHelpers.k(transition, that.transition) &&
                        KotlinRuntimeHelpers.k(veilAnimation, that.veilAnimation) &&
                        enter.equals(that.enter) &&
                        KotlinRuntimeHelpers.k(exit, that.exit) &&
                        mutableTransformState == that.mutableTransformState;
    }

    @Override
    public final int hashCode() {
        int result = transition.hashCode();
        result = 31 * result + veilAnimation.hashCode();
        // Only the a fields of enter and exit are hashed, not the objects themselves.
        result = 31 * result + enter.a.hashCode();
        result = 31 * result + exit.a.hashCode();
        result = 31 * result + mutableTransformState.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "VeilModifierElement(" +
                "transition=" + transition +
                ", veilAnimation=" + veilAnimation +
                ", enter=" + enter +
                ", exit=" + exit +
                ", mutableTransformState=" + mutableTransformState +
                ')';
    }
}
