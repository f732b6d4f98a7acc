package unnamed;

/** The axes a fill modifier scales: Vertical (height only), Horizontal (width only) or Both. */
public enum FillDirection {
    Vertical,
    Horizontal,
    Both
}
