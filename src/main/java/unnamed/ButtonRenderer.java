package unnamed;

/**
 * Captures every argument so target.c can be re-invoked with identical values. Apart from the
 * Integer cast, the second argument of i is ignored.
 */
public final class ButtonRenderer implements ComposableFunction {
    public final j12 target;
    public final boolean enabled;
    public final boolean checked;
    public final ba3 source;
    public final f73 layout;
    public final k75 style;
    public final jo4 appearance;
    public final float firstDimension;
    public final float secondDimension;
    public final int changed;
    public final short defaults;

    public ButtonRenderer(j12 target, boolean enabled, boolean checked, ba3 source, f73 layout, k75 style, jo4 appearance, float firstDimension, float secondDimension, int changed, int defaults) {
        this.target = target;
        this.enabled = enabled;
        this.checked = checked;
        this.source = source;
        this.layout = layout;
        this.style = style;
        this.appearance = appearance;
        this.firstDimension = firstDimension;
        this.secondDimension = secondDimension;
        this.changed = changed;
        // Narrowed to 16 bits, so 0x10001 is stored as 1.
        this.defaults = (short) defaults;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        hj0 composer = (hj0) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is ORed into a copy before f21.X. The stored `changed` never changes, so repeated
        // calls pass the same flags.
        int flags = f21.X(this.changed | 1);
        this.target.c(this.enabled, this.checked, this.source, this.layout, this.style, this.appearance, this.firstDimension, this.secondDimension, composer, flags, this.defaults);
        return fm5.a;
    }
}
