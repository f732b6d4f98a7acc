package unnamed;

/**
 * The single-line transformation: a line feed shows as a space and a carriage return as a zero
 * width no-break space; other code points are kept.
 */
public final class LineBreakFilter implements TextTransformation {
    public static final LineBreakFilter INSTANCE = new LineBreakFilter();

    private LineBreakFilter() {
    }

    @Override
    public int transform(int codepointIndex, int codepoint) {
        if (codepoint == 10) {
            return 32;
        }
        if (codepoint == 13) {
            return 65279;
        }
        return codepoint;
    }
}
