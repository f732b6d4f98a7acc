package unnamed;

/** PlatformImpl for API levels below 34. */
public final class LegacyPlatform implements PlatformImpl {
}
