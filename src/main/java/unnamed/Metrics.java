/*
 * Plain mutable holder of pixel size, four margins and spacing.
 */
package unnamed;

public final class Metrics {

    public int widthPx;

    public int heightPx;

    public int marginStart;

    public int marginTop;

    public int marginEnd;

    public int marginBottom;

    public int spacing;
}
