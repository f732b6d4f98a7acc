package unnamed;

/** Two packed Compose colors that go together: a color and its companion (e.g. the accent and its translucent container). */
public final class ColorPair {
    public final long color;
    public final long companion;

    public ColorPair(long color, long companion) {
        this.color = color;
        this.companion = companion;
    }
}
