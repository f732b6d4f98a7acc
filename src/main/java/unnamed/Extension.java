package unnamed;

/** Marker for an optional extension point; NoOpExtensionImpl is the do-nothing one. */
public interface Extension {
}
