package unnamed;

/** The layout node owning a coordinator's graphics layer; asked to redraw the layer when its shape or clip changes. */
public interface LayerHost {
    void invalidateLayer();
}
