/*
 * Holds every argument of one RecomposeFlags.g call so it can run later as a TwoArgLambda callback taking a composer
 * and change mask; i forwards the stored values with the current composer and returns fm5.a.
 */
package unnamed;

public final class ContentWrapper implements TwoArgLambda {

    public final boolean enabled;
    public final NoArgLambda action;
    public final String text;
    public final f73 modifier;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final long containerColor;
    public final uh0 shape;
    public final byte variant;

    /**
     * changed is accepted but not stored; variant is narrowed to a byte, so only its low eight
     * bits are kept.
     */
    public ContentWrapper(boolean enabled, NoArgLambda action, String text, f73 modifier, float horizontalPadding, float verticalPadding, long containerColor, uh0 shape, int changed, int variant) {
        this.enabled = enabled;
        this.action = action;
        this.text = text;
        this.modifier = modifier;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.containerColor = containerColor;
        this.shape = shape;
        this.variant = (byte) variant;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        hj0 currentComposer = (hj0) composer;
        // The incoming changed is ignored: the mask always comes from RecomposeFlags.X(12582913), so every
        // call passes the same flags.
        int updatedChanged = RecomposeFlags.X(12582913);
        RecomposeFlags.g(this.enabled, this.action, this.text, this.modifier, this.horizontalPadding, this.verticalPadding, this.containerColor, this.shape, currentComposer, updatedChanged, this.variant);
        return fm5.a;
    }
}
