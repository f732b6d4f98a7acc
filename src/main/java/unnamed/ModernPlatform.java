package unnamed;

/** PlatformImpl for API level 34 and up. */
public final class ModernPlatform implements PlatformImpl {
}
