package unnamed;

/** Marker for a spec trait (SourceBase combines it with SpecType). */
public interface SpecTrait {
}
