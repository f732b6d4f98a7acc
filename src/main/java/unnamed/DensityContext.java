package unnamed;

/** The node context passed to NodeContextMapper.e. */
public interface DensityContext {
}
