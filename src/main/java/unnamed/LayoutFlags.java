/*
 * Feature flags of the lazy layout (a bit set); none is set.
 */
package unnamed;

public final class LayoutFlags {
    public static final int flags = 0;

    private LayoutFlags() {
    }
}
