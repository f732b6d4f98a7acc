package unnamed;

/**
 * A layout coordinator: where a laid-out child sits (position, a packed offset in window
 * coordinates, and whether it is attached), and the state of its graphics layer (the shape and clip
 * last applied, the outline bounds and their pixel-rounded copy). layerScope is the one shared
 * parameter block that layer blocks write into.
 */
public final class LayoutCoordinator {
    public static final LayerParams layerScope = new LayerParams();

    public final LayerHost layoutNode;
    public boolean attached = true;
    public long position;
    public OutlineShape layerShape;
    public boolean layerClip;
    public Bounds outlineBounds = Bounds.ZERO;
    public Bounds pixelBounds = Bounds.ZERO;
    public boolean layerInitialized;

    public LayoutCoordinator(LayerHost layoutNode) {
        this.layoutNode = layoutNode;
    }
}
