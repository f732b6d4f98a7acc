package unnamed;

/** The node context passed to uq3.e. */
public interface v71 {
}
