package unnamed;

/** One of the parts a CompositeModifier is made of. */
public interface CompositeModifierPart {
}
