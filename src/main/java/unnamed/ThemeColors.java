/*
 * Holds one color pair: a base color and its copy at 0.4 alpha.
 */
package unnamed;

public abstract class ThemeColors {
    public static final ColorPair accentColor;

    static {
        long f = ContactsScreenKt.toColor(4282550004L);
        accentColor = new ColorPair(f, Color.copyWithAlpha(f, 0.4f));
    }
}
