package unnamed;

/**
 * Where a collapsed selection sits when its offset maps into a range of transformed text (a
 * wedge): at the range's end when startAtEnd/endAtEnd is set, else at its start.
 */
public final class SelectionBounds {
    public final boolean startAtEnd;
    public final boolean endAtEnd;

    public SelectionBounds(boolean startAtEnd, boolean endAtEnd) {
        this.startAtEnd = startAtEnd;
        this.endAtEnd = endAtEnd;
    }
}
