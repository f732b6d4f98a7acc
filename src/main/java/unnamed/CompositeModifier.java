package unnamed;

public final class CompositeModifier extends ModifierNodeBase implements uq3 {
    public to1 first;
    public to1 second;
    public to1 third;

    /**
     * Returns itself for any context and key.
     */
    @Override
    public final Object e(v71 context, Object obj) {
        return this;
    }
}
