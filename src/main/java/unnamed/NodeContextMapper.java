package unnamed;

/** A modifier node that maps a value under a given node context (e); CompositeModifier returns itself. */
public interface NodeContextMapper {
    Object e(DensityContext context, Object value);
}
