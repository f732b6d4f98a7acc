package unnamed;

/** A modifier node that maps a value under a given node context (e); CompositeModifier returns itself. */
public interface uq3 {
    Object e(v71 context, Object value);
}
