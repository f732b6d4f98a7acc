package unnamed;

/** The platform-specific half of PlatformSupport, picked by API level. */
public interface PlatformImpl {
}
