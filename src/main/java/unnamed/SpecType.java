package unnamed;

/** Marker for a spec type (SourceBase combines it with SpecTrait). */
public interface SpecType {
}
