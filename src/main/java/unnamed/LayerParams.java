package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * The graphics-layer settings a layer block writes: the shape and whether to clip to it, and the
 * size, direction and density the outline is made for; outline holds the last outline made.
 */
public final class LayerParams {
    public OutlineShape shape;
    public boolean clip;
    public long size;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public Density density;
    public ShapeOutline outline;

    public LayerParams() {
    }
}
