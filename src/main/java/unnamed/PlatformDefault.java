package unnamed;

/** The shared default PlatformSupport instance. */
public final class PlatformDefault extends PlatformSupport {
}
