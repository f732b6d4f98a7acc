/*
 * Modifier node with three part slots. Its mapping method e() returns the node itself, whatever
 * context and argument it receives.
 */
package unnamed;

public final class CompositeModifier extends ModifierNodeBase implements NodeContextMapper {
    public CompositeModifierPart first;
    public CompositeModifierPart second;
    public CompositeModifierPart third;

    @Override
    public final Object e(DensityContext context, Object obj) {
        return this;
    }
}
