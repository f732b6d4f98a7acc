package unnamed;

/**
 * Which axes a fill modifier (PointElement) fills: the height, the width, or both.
 */
public enum PointSource {
    Vertical,
    Horizontal,
    Both
}
