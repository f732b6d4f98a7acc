/*
 * Keeps a float and a ContentSlot from construction. Each time a Composer invokes it, it passes
 * them to Drawing.draw with flags from IntMath.updateChangedFlags(385) and returns Unit.
 */
package unnamed;

public final class DrawLambda implements ComposableFunction {
    public final float radius$meta;
    public final ContentSlot style$bomb;

    public DrawLambda(float f, ContentSlot contentSlot, int i) {
        radius$meta = f;
        style$bomb = contentSlot;
    }

    @Override
    public final Object invoke(Object value, Object value2) {

        Composer composer$cinnamon = (Composer) value;
        ((Integer) value2).getClass();

        float f = radius$meta;
        ContentSlot contentSlot = style$bomb;

        int int$iv$iv = IntMath.updateChangedFlags(385);
        Drawing.draw(f, contentSlot, composer$cinnamon, int$iv$iv);

        return Unit.INSTANCE;
    }
}
