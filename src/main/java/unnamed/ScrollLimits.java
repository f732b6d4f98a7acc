package unnamed;

/** The scroll range a drag may cover, in pixels. */
public final class ScrollLimits {
    /** A closed range [min, max]. */
    public static final class Bounds {
        public final int min;
        public final int max;

        public Bounds(int min, int max) {
            this.min = min;
            this.max = max;
        }
    }

    public final Bounds bounds;

    public ScrollLimits(int min, int max) {
        this.bounds = new Bounds(min, max);
    }
}
