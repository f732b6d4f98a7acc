package unnamed;

/** How far a circular-reveal layer is dragged from its origin, in pixels (negative towards the start/top). */
public final class CircularRevealState {
    public final int offsetX;
    public final int offsetY;

    public CircularRevealState(int offsetX, int offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
}
