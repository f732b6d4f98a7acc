/*
 * Picks LegacyPlatform once, at class load, when SDK_INT is known and below 34, and ModernPlatform
 * otherwise, including when SDK_INT is null.
 */
package unnamed;

public abstract class PlatformSupport {
    public static final PlatformDefault INSTANCE = new PlatformDefault();
    public static final PlatformImpl impl;

    static {
        Integer sdkInt = BuildInfo.SDK_INT;
        impl = (sdkInt != null && sdkInt < 34) ? new LegacyPlatform() : new ModernPlatform();
    }

    public PlatformSupport() {}

    public PlatformSupport(int i) {}
}
