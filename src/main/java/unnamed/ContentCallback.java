/*
 * Stores a content element's arguments and redraws the element through ContentUi.drawContent
 * whenever invoke is called with a Composer.
 */
package unnamed;

public final class ContentCallback implements ComposableFunction {

    public final String label;
    public final LayoutModifier modifier;
    public final boolean enabled;
    public final boolean selected;
    public final ActionCallback interactionSource;
    public final boolean expanded;
    public final String description;
    public final ContentShape shape;

    public ContentCallback(String str, LayoutModifier modifier, boolean z, boolean z2, ActionCallback interactionSource, boolean z3, String str2, ContentShape shape, int i) {
        this.label = str;
        this.modifier = modifier;
        this.enabled = z;
        this.selected = z2;
        this.interactionSource = interactionSource;
        this.expanded = z3;
        this.description = str2;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object composer, Object skipping) {
        Composer composer2 = (Composer) composer;
        ((Integer) skipping).getClass();
        // The flags passed down are derived from the constant 1, not from the caller's value.
        int i = IntMath.updateChangedFlags(1);
        ContentUi.drawContent(this.label, this.modifier, this.enabled, this.selected, this.interactionSource, this.expanded, this.description, this.shape, composer2, i);
        return Unit.INSTANCE;
    }
}
